// Stand-in for the interstitial ad SDK's zone.
package d.a.a;

public class m {
    public final String a;

    m(String zoneId) {
        a = zoneId;
    }
}
