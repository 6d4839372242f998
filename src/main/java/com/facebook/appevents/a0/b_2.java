/*
 * Wraps a view's click handler, or an adapter view's item-click handler, so that after the handler
 * captured at construction runs, an event described by a mapping is logged for a root view and a
 * target view. b and the three-argument a build these wrappers; the four-argument a builds the
 * event and passes it to execute on the object d.g.k_2.i() returns. Views are held weakly, so
 * logging is skipped once either one has been collected.
 */
package com.facebook.appevents.a0;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import d.c.a.e.k0;

import java.lang.ref.WeakReference;

public class b_2 {

    /**
     * e becomes true only when the mapping and both views are non-null; otherwise every other
     * field stays null.
     */
    public static class a_2 implements View.OnClickListener{
        public View.OnClickListener d;
        public WeakReference<View> c;
        public WeakReference<View> b;
        public com.facebook.appevents.a0.l.a_2 a;
        public boolean e = false;

        public a_2(com.facebook.appevents.a0.l.a_2 mapping, View rootView, View targetView){
            if (mapping == null
                    || rootView == null
                    || targetView == null){
                return;
            }
            // d holds what e_2.f returns for the target view; onClick calls it first, when it is
            // non-null, and logs afterwards.
            this.d = com.facebook.appevents.a0.l.e_2.f(targetView);
            this.a = mapping;
            this.b = new WeakReference<>(targetView);
            this.c = new WeakReference<View>(rootView);
            this.e = true;
        }
        @Override
        public void onClick(View v) {
            if (this.d != null) {
                this.d.onClick(v);
            }
            // Logging needs both weakly held views; if either has been collected, only the
            // forwarded handler runs.
            if (this.c.get() != null && this.b.get() != null) {
                b_2.a(a,this.c.get(), this.b.get());
            }
        }
    }
    public static class b_3 implements AdapterView.OnItemClickListener{
        public AdapterView.OnItemClickListener d;
        public WeakReference<View> c;
        public WeakReference<AdapterView> b;
        public com.facebook.appevents.a0.l.a_2 a;
        public boolean e = false;

        public b_3(com.facebook.appevents.a0.l.a_2 mapping, View rootView, AdapterView adapterView){
            if (mapping == null
                    || rootView == null
                    || adapterView == null){
                return;
            }
            // The listener set on the adapter view before this wrapper is kept so onItemClick can
            // forward to it first.
            this.d = adapterView.getOnItemClickListener();
            this.a = mapping;
            this.b = new WeakReference<>(adapterView);
            this.c = new WeakReference<View>(rootView);
            this.e = true;
        }
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (this.d != null) {
                this.d.onItemClick(parent, view, position, id);
            }
            if (this.c.get() != null && this.b.get() != null) {
                // cast selects the logging overload instead of the listener factory
                b_2.a(a,this.c.get(), (View) this.b.get());
            }
        }
    }

    public static a_2 b(com.facebook.appevents.a0.l.a_2 mapping, View rootView, View clickedView){
        return new a_2(mapping, rootView, clickedView);
    }

    public static b_3 a(com.facebook.appevents.a0.l.a_2 mapping, View rootView, AdapterView adapterView) {
        return new b_3(mapping, rootView, adapterView);
    }

    /**
     * The event name comes from mapping.b() and the parameter bundle from g_2.a for the two views.
     */
    public static void a(com.facebook.appevents.a0.l.a_2 mapping, View rootView, View targetView){
        String eventName = mapping.b();
        Bundle parameters = g_2.a(mapping, rootView, targetView);

        // A _valueToSum entry is read as a string and overwritten under the same key with the
        // double k0.o returns for it, so the queued event carries a double there.
        if (parameters.containsKey("_valueToSum")){
            parameters.putDouble("_valueToSum",
                    k0.o(parameters.getString("_valueToSum")));

        }
        // Each event sent by this method carries _is_fb_codeless set to "1", added after the value
        // conversion above.
        parameters.putString("_is_fb_codeless", "1");
        d.g.k_2.i().execute(new com.facebook.appevents.a0.a_2(eventName, parameters));
    }
}
