// Stand-in for the interstitial ad SDK's zone.
package d.a.a;

public class m {
}
