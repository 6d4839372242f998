// Stand-in for the analytics SDK's event sender: the event goes to the log.
package com.facebook.appevents.a0;

import android.os.Bundle;
import android.util.Log;

public class a_2 implements Runnable {
    private final String eventName;
    private final Bundle parameters;

    public a_2(String eventName, Bundle parameters) {
        this.eventName = eventName;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        Log.i("AppEvents", eventName + " " + parameters);
    }
}
