package app.telemetry.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.sentry.DataCategory;
import io.sentry.G0_2;
import io.sentry.SentryEnvelopeItem;
import io.sentry.SentryItemType;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.clientreport.ClientReport;
import io.sentry.clientreport.DiscardReason;
import io.sentry.clientreport.DiscardedEvent;
import io.sentry.protocol.SdkVersion;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.SentryThread;
import io.sentry.protocol.SentryTransaction;
import io.sentry.t2_2;
import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;

public class ErrorReportingTest {
    private final RecordingLogger logger = new RecordingLogger();

    private static Map<String, Long> counts(ServiceAdapter envelope) {
        List items = (List) envelope.delegate;
        SentryEnvelopeItem last = (SentryEnvelopeItem) items.get(items.size() - 1);
        assertEquals(SentryItemType.ClientReport, last.a.r);
        Map<String, Long> counts = new TreeMap<>();
        for (Object each : (List) last.e(null).o) {
            DiscardedEvent event = (DiscardedEvent) each;
            counts.put(event.n + "/" + event.o, event.p);
        }
        return counts;
    }

    private static ServiceAdapter envelope(SentryItemType... types) {
        List<SentryEnvelopeItem> items = new ArrayList<>();
        for (SentryItemType type : types) {
            items.add(new SentryEnvelopeItem(type, null));
        }
        return new ServiceAdapter(new io.sentry.SentryEnvelopeHeader(new SentryId(), new SdkVersion(), null), items);
    }

    @Test
    public void clientReportCountsLostEventsAndIsAttachedOnce() {
        ServiceAdapter recorder = new ServiceAdapter(new SentryOptions());
        recorder.r(DiscardReason.QUEUE_OVERFLOW, DataCategory.Error, 2);
        recorder.i(DiscardReason.NETWORK_ERROR, DataCategory.Session);
        SentryTransaction transaction = new SentryTransaction();
        Collections.addAll(transaction.F, "a", "b", "c", "d");
        recorder.A(DiscardReason.SAMPLE_RATE, new SentryEnvelopeItem(SentryItemType.Transaction, transaction));
        SentryEnvelopeItem event = new SentryEnvelopeItem(SentryItemType.Event, null);
        ServiceAdapter envelope = new ServiceAdapter(new SentryId(), new SdkVersion(), event);

        ServiceAdapter withReport = recorder.c(envelope);

        assertNotSame(envelope, withReport);
        assertSame(envelope.target, withReport.target);
        assertEquals(1, ((List) envelope.delegate).size());
        assertSame(event, ((List) withReport.delegate).get(0));
        Map<String, Long> expected = Map.of("queue_overflow/error", 2L, "network_error/session", 1L,
                "sample_rate/transaction", 1L, "sample_rate/span", 5L);
        assertEquals(expected, counts(withReport));
        assertSame(envelope, recorder.c(envelope));

        // A lost client report puts its own counts back.
        recorder.A(DiscardReason.BEFORE_SEND, (SentryEnvelopeItem) ((List) withReport.delegate).get(1));
        assertEquals(expected, counts(recorder.c(envelope)));
    }

    @Test
    public void lostEnvelopeRecordsEachItemAndNullsAreIgnored() {
        SentryOptions options = new SentryOptions();
        options.setLogger(logger);
        ServiceAdapter recorder = new ServiceAdapter(options);
        recorder.y(DiscardReason.QUEUE_OVERFLOW, null);
        recorder.A(DiscardReason.QUEUE_OVERFLOW, null);
        ServiceAdapter empty = envelope();
        assertSame(empty, recorder.c(empty));

        recorder.y(DiscardReason.QUEUE_OVERFLOW, envelope(SentryItemType.Event, SentryItemType.Attachment, SentryItemType.Event));
        // A transaction item with no transaction in it counts the transaction alone.
        recorder.A(DiscardReason.SAMPLE_RATE, new SentryEnvelopeItem(SentryItemType.Transaction, null));
        assertEquals(Map.of("queue_overflow/error", 2L, "queue_overflow/attachment", 1L, "sample_rate/transaction", 1L),
                counts(recorder.c(empty)));
        assertEquals(List.of("DEBUG Attaching client report to envelope."), logger.messages);
    }

    @Test
    public void unreadableClientReportIsLoggedAndNotCounted() {
        SentryOptions options = new SentryOptions();
        options.setLogger(logger);
        ServiceAdapter recorder = new ServiceAdapter(options);
        recorder.A(DiscardReason.QUEUE_OVERFLOW, new SentryEnvelopeItem(SentryItemType.ClientReport, "not a report"));
        assertEquals(List.of("ERROR Unable to restore counts from previous client report."), logger.messages);
        ServiceAdapter empty = envelope();
        assertSame(empty, recorder.c(empty));
    }

    @Test
    public void itemTypesMapToTheirCategories() {
        SentryItemType[] types = SentryItemType.values();
        DataCategory[] expected = {DataCategory.Error, DataCategory.Session, DataCategory.Transaction, DataCategory.UserReport,
                DataCategory.Feedback, DataCategory.Profile, DataCategory.ProfileChunkUi, DataCategory.Attachment,
                DataCategory.Monitor, DataCategory.Replay, DataCategory.LogItem, DataCategory.Default};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i].name(), expected[i], ServiceAdapter.toDataCategory(types[i]));
        }
    }

    @Test
    public void jsonWriterWritesNestedObjects() throws Exception {
        StringWriter out = new StringWriter();
        ServiceAdapter writer = new ServiceAdapter(out, 2);
        writer.S("  ");
        assertEquals("  ", writer.K());
        Map<String, Object> nested = new LinkedHashMap<>();
        nested.put("k", "v");
        nested.put("deep", Map.of("x", Map.of("y", 1)));
        writer.C().N("s").u("a\"b\n").N("l").j(7).N("d").p(1.5).N("n").n(2).N("b").J(true).N("o").O(false)
                .N("z").J(null).N("m").E(logger, nested).R();
        String expected = "{\n  \"s\": \"a\\\"b\\u000a\",\n  \"l\": 7,\n  \"d\": 1.5,\n  \"n\": 2,\n  \"b\": true,\n"
                + "  \"o\": false,\n  \"z\": null,\n  \"m\": {\n    \"k\": \"v\",\n    \"deep\": {\n      \"x\": null\n    }\n  }\n}";
        assertEquals(expected, out.toString());
        JSONObject parsed = new JSONObject(out.toString());
        assertEquals("a\"b\n", parsed.getString("s"));
        assertTrue(parsed.getJSONObject("m").getJSONObject("deep").isNull("x"));
        assertEquals(List.of("DEBUG Max depth exceeded, writing null."), logger.messages);

        StringWriter compact = new StringWriter();
        ServiceAdapter plain = new ServiceAdapter(compact, 1);
        plain.S("");
        plain.C().N("a").u(null).N("b").n(null).R();
        assertEquals("{\"a\":null,\"b\":null}", compact.toString());
    }

    @Test
    public void jsonWriterRefusesBadInput() {
        assertThrows(IllegalStateException.class, () -> new ServiceAdapter(new StringWriter(), 1).C().N("a").N("b"));
        assertThrows(IllegalArgumentException.class, () -> new ServiceAdapter(new StringWriter(), 1).C().N("a").p(Double.NaN));
        assertThrows(IllegalArgumentException.class, () -> new ServiceAdapter(new StringWriter(), 1).C().N("a").n(Double.POSITIVE_INFINITY));

        StringWriter out = new StringWriter();
        ServiceAdapter lenient = new ServiceAdapter(out, 1);
        lenient.D(true);
        lenient.C().N("a").p(Double.NaN).N("b").n(Float.NEGATIVE_INFINITY).R();
        assertEquals("{\"a\":NaN,\"b\":-Infinity}", out.toString());
    }

    @Test
    public void jsonWriterNestsPastItsFirstStack() {
        StringWriter out = new StringWriter();
        ServiceAdapter writer = new ServiceAdapter(out, 1);
        for (int i = 0; i < 40; i++) {
            writer.C().N("a");
        }
        writer.j(1);
        for (int i = 0; i < 40; i++) {
            writer.R();
        }
        assertEquals("{\"a\":".repeat(40) + "1" + "}".repeat(40), out.toString());
    }

    @Test
    public void diagnosticLoggerForwardsOnlyInDebugAtOrAboveItsLevel() {
        SentryOptions options = new SentryOptions();
        options.setDiagnosticLevel(SentryLevel.INFO);
        ServiceAdapter diagnostic = new ServiceAdapter(options, 0, logger);
        diagnostic.w(SentryLevel.ERROR, "off");
        options.setDebug(true);
        diagnostic.w(SentryLevel.DEBUG, "below");
        diagnostic.w(SentryLevel.INFO, "w %s", "x");
        diagnostic.P(SentryLevel.ERROR, "P", new RuntimeException());
        diagnostic.L(SentryLevel.ERROR, null, "L %d", 1);
        assertEquals(List.of("INFO w x", "ERROR P", "ERROR L 1"), logger.messages);
        assertFalse(diagnostic.H(null));
    }

    @Test
    public void executorRunsTasksInOrderOnOneThreadAndCloses() throws Exception {
        ServiceAdapter executor = new ServiceAdapter(25);
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        executor.submit(() -> ran.add("first " + Thread.currentThread().getName()));
        Future<?> delayed = executor.M(() -> ran.add("delayed " + Thread.currentThread().getName()), 500);
        executor.submit(() -> ran.add("second " + Thread.currentThread().getName()));
        delayed.get(5, TimeUnit.SECONDS);
        assertEquals(List.of("first executor-0", "second executor-0", "delayed executor-0"), ran);
        assertFalse(executor.g());
        executor.x(1000);
        assertTrue(executor.g());
        executor.x(1000);
        assertTrue(executor.g());
    }

    @Test
    public void propertiesFileIsLoadedAndMissingOneIsNull() throws Exception {
        File file = File.createTempFile("bridge", ".properties");
        file.deleteOnExit();
        Files.writeString(file.toPath(), "dsn=local\nrelease=1.0\n");
        Properties properties = new ServiceAdapter(file.getPath(), 0, new G0_2()).loadProperties();
        assertEquals("local", properties.getProperty("dsn"));
        assertEquals("1.0", properties.getProperty("release"));
        assertNull(new ServiceAdapter(file.getPath() + ".missing", 0, new G0_2()).loadProperties());
    }

    @Test
    public void threadSnapshotMarksCrashedThreadsAndAttachesStacks() {
        SentryOptions options = new SentryOptions();
        options.setAttachStacktrace(true);
        ServiceAdapter snapshot = new ServiceAdapter(new t2_2(0), options);
        Thread listed = new Thread("listed");
        Thread idle = new Thread("idle");
        Map<Thread, StackTraceElement[]> threads = new HashMap<>();
        threads.put(listed, new StackTraceElement[] {new StackTraceElement("C", "m", "C.java", 1)});
        threads.put(idle, new StackTraceElement[0]);
        ArrayList<Long> crashedIds = new ArrayList<>(List.of(listed.getId()));

        Map<String, SentryThread> byName = byName(snapshot.getCurrentThreads(threads, crashedIds, false));
        assertEquals(3, byName.size());
        SentryThread current = byName.get(Thread.currentThread().getName());
        assertTrue(current.r);
        assertEquals(Thread.currentThread().getId(), current.n);
        assertTrue(current.v.p);
        assertTrue(byName.get("listed").r);
        assertEquals(1, byName.get("listed").v.n.size());
        assertFalse(byName.get("idle").r);
        assertNull(byName.get("idle").v);
        assertEquals("NEW", byName.get("idle").q);

        for (SentryThread thread : byName(snapshot.getCurrentThreads(threads, crashedIds, true)).values()) {
            assertFalse(thread.r);
        }
        options.setAttachStacktrace(false);
        for (SentryThread thread : byName(snapshot.getCurrentThreads(threads, crashedIds, false)).values()) {
            assertNull(thread.v);
        }
        assertNull(snapshot.getCurrentThreads(new HashMap(), crashedIds, false));
    }

    private static Map<String, SentryThread> byName(List threads) {
        Map<String, SentryThread> byName = new HashMap<>();
        for (Object thread : threads) {
            byName.put(((SentryThread) thread).p, (SentryThread) thread);
        }
        return byName;
    }
}
