// Stand-in for the error-reporting SDK's logger interface.
package io.sentry;

public interface ILogger {
    boolean H(SentryLevel level);

    void L(SentryLevel level, Throwable th, String message, Object... args);

    void P(SentryLevel level, String message, Throwable th);

    void w(SentryLevel level, String message, Object... args);
}
