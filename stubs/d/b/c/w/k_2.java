// Stand-in for the HTTP request library's string request.
package d.b.c.w;

import d.b.c.o;
import d.b.c.q;

public abstract class k_2 extends o {
    private final q.b_2<String> listener;

    public k_2(int method, String url, q.b_2<String> listener, q.a_2 errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public void b(String response) {
        listener.a(response);
    }
}
