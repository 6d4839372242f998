// Stand-in for the HTTP request library's request.
package d.b.c;

import java.util.Map;

public abstract class o {
    final int a;
    final String b;
    final q.a_2 e;
    public f_2 m;

    public o(int method, String url, q.a_2 errorListener) {
        a = method;
        b = url;
        e = errorListener;
    }

    public abstract Map<String, String> d();

    public abstract void b(String response);
}
