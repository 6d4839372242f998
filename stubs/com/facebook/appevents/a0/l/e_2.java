// Stand-in for the analytics SDK's view helper: reads the click listener set on a view.
package com.facebook.appevents.a0.l;

import android.view.View;

import java.lang.reflect.Field;

public class e_2 {
    public static View.OnClickListener f(View view) {
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            if (listeners == null)
                return null;
            Field listener = listeners.getClass().getDeclaredField("mOnClickListener");
            listener.setAccessible(true);
            return (View.OnClickListener) listener.get(listeners);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
