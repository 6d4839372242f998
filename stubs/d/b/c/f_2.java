// Stand-in for the HTTP request library's retry policy: only its timeout is used.
package d.b.c;

public class f_2 {
    final int a;

    public f_2(int timeoutMs, int retries, float backoff) {
        a = timeoutMs;
    }
}
