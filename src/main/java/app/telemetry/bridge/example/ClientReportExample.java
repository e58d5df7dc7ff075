/*
 * Three ServiceAdapter objects share the work. One is built from default SentryOptions and takes
 * three losses with different reasons and categories. One wraps a single event item and serves as
 * the envelope. One wraps a StringWriter and writes each count. The report is read back from the
 * envelope that is returned, not from the first adapter, so the printed lines show what a sender
 * would receive.
 */
package app.telemetry.bridge.example;

import app.telemetry.bridge.ServiceAdapter;
import io.sentry.DataCategory;
import io.sentry.SentryEnvelopeItem;
import io.sentry.SentryItemType;
import io.sentry.SentryOptions;
import io.sentry.clientreport.DiscardReason;
import io.sentry.clientreport.DiscardedEvent;
import io.sentry.protocol.SdkVersion;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.SentryTransaction;
import java.io.StringWriter;
import java.util.List;

/** Records a few lost events, attaches the client report to an envelope and prints its counts as JSON. */
public final class ClientReportExample {
    public static void main(String[] args) {
        ServiceAdapter recorder = new ServiceAdapter(new SentryOptions());
        recorder.r(DiscardReason.QUEUE_OVERFLOW, DataCategory.Error, 3);
        recorder.i(DiscardReason.NETWORK_ERROR, DataCategory.Attachment);
        SentryTransaction transaction = new SentryTransaction();
        transaction.F.add("span");
        recorder.A(DiscardReason.SAMPLE_RATE, new SentryEnvelopeItem(SentryItemType.Transaction, transaction));

        ServiceAdapter envelope = recorder.c(new ServiceAdapter(new SentryId(), new SdkVersion(), new SentryEnvelopeItem(SentryItemType.Event, null)));
        List items = (List) envelope.delegate;
        // The report item is taken from the end of the list, after the envelope's own event item.
        for (Object each : (List) ((SentryEnvelopeItem) items.get(items.size() - 1)).e(null).o) {
            DiscardedEvent event = (DiscardedEvent) each;
            StringWriter out = new StringWriter();
            new ServiceAdapter(out, 1).C().N("reason").u(event.n).N("category").u(event.o).N("quantity").n(event.p).R();
            System.out.println(out);
        }
    }
}
