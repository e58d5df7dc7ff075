// Stand-in for the error-reporting SDK's reasons for dropping an event.
package io.sentry.clientreport;

import java.util.Locale;

public enum DiscardReason {
    /**
     * The SDK has more reasons than these four.
     */
    QUEUE_OVERFLOW, NETWORK_ERROR, SAMPLE_RATE, BEFORE_SEND;

    public String getReason() {
        return name().toLowerCase(Locale.ROOT);
    }
}
