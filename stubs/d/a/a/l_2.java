// Stand-in for the interstitial ad SDK's listener.
package d.a.a;

public abstract class l_2 {
    public abstract void c(k_2 ad);

    public void a(k_2 ad) {
    }

    public void a(m zone) {
    }

    public void b(k_2 ad) {
    }
}
