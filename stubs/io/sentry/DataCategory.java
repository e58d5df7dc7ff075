// Stand-in for the error-reporting SDK's data categories of lost events.
package io.sentry;

import java.util.Locale;

public enum DataCategory {
    Error, Session, Transaction, UserReport, Feedback, Profile, ProfileChunkUi, Attachment, Monitor, Replay, LogItem, Default, Span;

    public String getCategory() {
        // Multiword names lose their underscore here; the SDK gives user_report.
        return name().toLowerCase(Locale.ROOT);
    }
}
