// Stand-in for the error-reporting SDK's envelope header.
package io.sentry;

import io.sentry.protocol.SdkVersion;
import io.sentry.protocol.SentryId;

/**
 * This stub keeps three fields and no sent-at time, unlike Sentry's header.
 */
public final class SentryEnvelopeHeader {
    public final SentryId a;
    public final SdkVersion b;
    public final Object c;

    public SentryEnvelopeHeader(SentryId eventId, SdkVersion sdkVersion, Object traceContext) {
        this.a = eventId;
        this.b = sdkVersion;
        this.c = traceContext;
    }
}
