// Stand-in for the interstitial ad SDK's interstitial: showing writes to the log.
package d.a.a;

import android.util.Log;

public class k_2 {
    public boolean h, i;
    private final l_2 listener;

    k_2(l_2 listener) {
        this.listener = listener;
    }

    public void b() {
        i = true;
        Log.i("Interstitial", "interstitial shown");
        listener.b(this);
        listener.a(this);
    }
}
