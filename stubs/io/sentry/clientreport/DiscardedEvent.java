// Stand-in for the error-reporting SDK's count of lost events of one reason and category.
package io.sentry.clientreport;

public final class DiscardedEvent {
    public final String n;
    public final String o;
    public final Long p;

    public DiscardedEvent(String reason, String category, Long quantity) {
        this.n = reason;
        this.o = category;
        this.p = quantity;
    }
}
