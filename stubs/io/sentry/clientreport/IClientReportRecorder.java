// Stand-in for the error-reporting SDK's client report recorder interface.
package io.sentry.clientreport;

import app.telemetry.bridge.ServiceAdapter;
import io.sentry.DataCategory;
import io.sentry.SentryEnvelopeItem;

public interface IClientReportRecorder {
    void A(DiscardReason reason, SentryEnvelopeItem item);

    void r(DiscardReason reason, DataCategory dataCategory, long count);

    void i(DiscardReason reason, DataCategory dataCategory);

    void y(DiscardReason reason, ServiceAdapter envelope);

    ServiceAdapter c(ServiceAdapter envelope);
}
