// Stand-in for the analytics SDK's event binding: an event name and each parameter's view id.
package com.facebook.appevents.a0.l;

import java.util.Map;

public class a_2 {
    public final String a;
    public final Map<String, Integer> c;

    public a_2(String eventName, Map<String, Integer> parameters) {
        a = eventName;
        c = parameters;
    }

    public String b() {
        return a;
    }
}
