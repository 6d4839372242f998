// Stand-in for the compat activity: a plain Activity.
package b.b.k;

public class m extends android.app.Activity {
}
