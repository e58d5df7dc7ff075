// Stand-in for the error-reporting SDK's executor service interface.
package io.sentry;

import java.util.concurrent.Future;

public interface ISentryExecutorService {
    Future submit(Runnable runnable);

    Future M(Runnable runnable, long delayMillis);

    void x(long timeoutMillis);

    boolean g();
}
