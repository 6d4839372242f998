// Stand-in for the interstitial ad SDK's app options.
package d.a.a;

public class c_2 {
}
