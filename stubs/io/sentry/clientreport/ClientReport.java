// Stand-in for the error-reporting SDK's client report: when it was made and what was lost.
package io.sentry.clientreport;

import java.util.Date;
import java.util.List;

public final class ClientReport {
    public final Date n;
    public final Object o;

    public ClientReport(Date timestamp, List discardedEvents) {
        this.n = timestamp;
        this.o = discardedEvents;
    }
}
