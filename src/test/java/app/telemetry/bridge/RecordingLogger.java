/*
 * Accepts every level and stores each message as the level name plus its text, so assertions
 * compare exact strings.
 */
package app.telemetry.bridge;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import java.util.ArrayList;
import java.util.List;

/** Keeps each message it is given as "LEVEL text". */
final class RecordingLogger implements ILogger {
    final List<String> messages = new ArrayList<>();

    @Override
    public boolean H(SentryLevel level) {
        return true;
    }

    @Override
    public void L(SentryLevel level, Throwable th, String message, Object... args) {
        // Arguments are applied with String.format, and the throwable is not kept.
        messages.add(level + " " + String.format(message, args));
    }

    @Override
    public void P(SentryLevel level, String message, Throwable th) {
        // The text is stored as given, without formatting, and the throwable is dropped.
        messages.add(level + " " + message);
    }

    @Override
    public void w(SentryLevel level, String message, Object... args) {
        messages.add(level + " " + String.format(message, args));
    }
}
