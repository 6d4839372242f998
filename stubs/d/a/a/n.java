// Stand-in for the HTTP request library's entry point.
package d.a.a;

import android.content.Context;

import d.b.c.p;

public class n {
    public static p e(Context context) {
        return new p();
    }
}
