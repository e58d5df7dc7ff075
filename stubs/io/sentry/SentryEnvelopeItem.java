// Stand-in for the error-reporting SDK's envelope item: it holds the payload it was made from, so the
// serializer is not needed to read it back.
package io.sentry;

import io.sentry.clientreport.ClientReport;
import io.sentry.protocol.SentryTransaction;

public final class SentryEnvelopeItem {
    public final Header a;
    private final Object payload;

    public SentryEnvelopeItem(SentryItemType type, Object payload) {
        this.a = new Header(type);
        this.payload = payload;
    }

    public static SentryEnvelopeItem b(Object serializer, ClientReport report) {
        return new SentryEnvelopeItem(SentryItemType.ClientReport, report);
    }

    /**
     * Serializer unused; the SDK deserializes the item's bytes.
     */
    public ClientReport e(Object serializer) {
        return (ClientReport) payload;
    }

    public SentryTransaction h(Object serializer) {
        return (SentryTransaction) payload;
    }

    public static final class Header {
        public final SentryItemType r;

        Header(SentryItemType type) {
            this.r = type;
        }
    }
}
