// Stand-in for the analytics SDK's parameter reader: each parameter is the text of its view.
package com.facebook.appevents.a0;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

public class g_2 {
    public static Bundle a(com.facebook.appevents.a0.l.a_2 mapping, View rootView, View targetView) {
        Bundle parameters = new Bundle();
        for (Map.Entry<String, Integer> parameter : mapping.c.entrySet()) {
            View view = rootView.findViewById(parameter.getValue());
            if (view instanceof TextView)
                parameters.putString(parameter.getKey(), ((TextView) view).getText().toString());
        }
        return parameters;
    }
}
