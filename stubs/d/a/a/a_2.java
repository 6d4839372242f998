// Stand-in for the interstitial ad SDK: no ad network; the configured zone always fills.
package d.a.a;

import android.content.Context;

public class a_2 {
    private static String zoneId;

    public static void a(Context context, String appId, String zoneId) {
        a_2.zoneId = zoneId;
    }

    public static void a(String zoneId, l_2 listener) {
        if (zoneId.equals(a_2.zoneId))
            listener.c(new k_2(listener));
        else
            listener.a(new m());
    }
}
