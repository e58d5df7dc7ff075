// Stand-in for the error-reporting SDK's stack trace record.
package io.sentry.protocol;

import java.util.List;

public final class SentryStackTrace {
    public final List n;
    public Boolean p;

    public SentryStackTrace(List frames) {
        this.n = frames;
    }
}
