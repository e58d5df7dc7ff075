// Stand-in for the error-reporting SDK's console logger: it prints to standard error.
package io.sentry;

public class G0_2 {
    public void L(SentryLevel level, Throwable th, String message, Object... args) {
        System.err.println(level + ": " + String.format(message, args) + (th == null ? "" : " " + th));
    }
}
