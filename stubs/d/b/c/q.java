// Stand-in for the HTTP request library's listeners.
package d.b.c;

public class q {

    public interface b_2<T> {
        void a(T response);
    }

    public interface a_2 {
        void a(u error);
    }
}
