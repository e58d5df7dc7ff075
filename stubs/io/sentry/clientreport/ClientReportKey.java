// Stand-in for the error-reporting SDK's key of a lost-event counter: a reason and a category.
package io.sentry.clientreport;

import java.util.Objects;

public final class ClientReportKey {
    public final String a;
    public final String b;

    public ClientReportKey(String reason, String category) {
        this.a = reason;
        this.b = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientReportKey && Objects.equals(a, ((ClientReportKey) other).a) && Objects.equals(b, ((ClientReportKey) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
