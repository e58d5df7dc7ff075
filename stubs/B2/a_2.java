// Stand-in for the error-reporting SDK's thread factory of its executor: numbered daemon threads.
package B2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    public a_2(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "executor-" + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
