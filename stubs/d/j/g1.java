// Stand-in for the push notification SDK: keeps its settings and ids; no push service.
package d.j;

import android.content.Context;

public class g1 {

    public enum n { None, InAppAlert, Notification }

    public static class f_2 {
        public Context a;
        public boolean g, i;
        public n j;

        f_2(Context context) {
            a = context;
        }
    }

    public static f_2 C = new f_2(null);
    public static String googleProjectNumber, appId;

    public static f_2 d(Context context) {
        return new f_2(context);
    }

    public static void a(Context context, String googleProjectNumber, String appId) {
        g1.googleProjectNumber = googleProjectNumber;
        g1.appId = appId;
    }
}
