// Stand-in for the analytics SDK's settings: its background executor.
package d.g;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class k_2 {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public static Executor i() {
        return EXECUTOR;
    }
}
