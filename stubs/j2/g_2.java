// Stand-in for the task library's continuation listener: on the executor, it completes result with
// the continuation's answer, or fails it.
package j2;

import java.util.concurrent.Executor;

public final class g_2 {
    private final Executor executor;
    private final v0.h continuation;
    private final l_2 result;

    public g_2(Executor executor, v0.h continuation, l_2 result, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
    }

    void a(l_2 source) {
        executor.execute(() -> {
            try {
                result.setResult(continuation.a(source));
            } catch (Exception e) {
                result.setException(e);
            }
        });
    }
}
