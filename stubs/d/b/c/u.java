// Stand-in for the HTTP request library's error.
package d.b.c;

public class u extends Exception {
    public u(Throwable cause) {
        super(cause);
    }
}
