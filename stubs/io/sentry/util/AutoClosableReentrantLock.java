// Stand-in for the error-reporting SDK's lock whose token unlocks it when closed.
package io.sentry.util;

import io.sentry.ISentryLifecycleToken;
import java.util.concurrent.locks.ReentrantLock;

public final class AutoClosableReentrantLock extends ReentrantLock {
    public ISentryLifecycleToken a() {
        lock();
        return this::unlock;
    }
}
