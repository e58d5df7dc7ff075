// Stand-in for the error-reporting SDK's lock token: closing it unlocks.
package io.sentry;

public interface ISentryLifecycleToken extends AutoCloseable {
    @Override
    void close();
}
