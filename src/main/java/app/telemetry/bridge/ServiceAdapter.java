/*
 * ServiceAdapter is one adapter class that fills many unrelated roles, chosen by `kind` and by
 * which constructor built it, with `delegate` and `target` as two untyped slots that each role
 * casts to its own types. The roles include a Sentry client-report recorder, a level-filtering
 * logger, a JSON object writer, a locked scheduled executor, a debug-meta and properties loader, a
 * transport-backend lookup, a Gson-style constructor picker, a billing event logger, a consent
 * request builder and a router between two platform-view controllers. Methods cast the slots
 * without checking `kind`, so callers must only call the methods that match the constructor they
 * used.
 */
package app.telemetry.bridge;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

import c2.J_2;
import c2.K_2;
import c2.N_2;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.play_billing.M1_2;
import com.google.android.gms.internal.play_billing.O1_2;
import com.google.android.gms.internal.play_billing.S1_2;
import com.google.android.gms.internal.play_billing.V1_2;
import com.google.android.gms.internal.play_billing.W1_2;
import com.google.android.gms.internal.play_billing.b1_2;
import com.google.android.gms.internal.play_billing.d2_2;
import com.google.android.gms.internal.play_billing.e2;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.i2_2;
import com.google.android.gms.internal.play_billing.n0_2;
import com.google.gson.internal.ObjectConstructor;

import io.sentry.DataCategory;
import io.sentry.G0_2;
import io.sentry.ILogger;
import io.sentry.ISentryExecutorService;
import io.sentry.ISentryLifecycleToken;
import io.sentry.J2_2;
import io.sentry.ObjectWriter;
import io.sentry.SentryEnvelopeHeader;
import io.sentry.SentryEnvelopeItem;
import io.sentry.SentryItemType;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.clientreport.ClientReport;
import io.sentry.clientreport.ClientReportKey;
import io.sentry.clientreport.DiscardReason;
import io.sentry.clientreport.DiscardedEvent;
import io.sentry.clientreport.IClientReportRecorder;
import io.sentry.internal.debugmeta.IDebugMetaLoader;
import io.sentry.protocol.SdkVersion;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.SentryStackTrace;
import io.sentry.protocol.SentryThread;
import io.sentry.protocol.SentryTransaction;
import io.sentry.t2_2;
import io.sentry.util.AutoClosableReentrantLock;
import io.sentry.util.LazyEvaluator;
import io.sentry.vendor.gson.stream.JsonWriter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServiceAdapter implements o1.n_2, k2.g_2, U0.F, K1.a_2, K_2, M2.h, f1.b_2, io.flutter.plugin.platform.i_2, L2.i_2, ILogger, ObjectWriter, ISentryExecutorService, IDebugMetaLoader, IClientReportRecorder {

    /**
     * Role selector fixed at construction; only some constructors, `e` and `toString` branch on
     * it, while every other method assumes the slots already hold the types it casts to.
     */
    public final int kind;
    /**
     * Role-specific collaborator, such as the wrapped logger, SentryOptions, a lock, a lazily
     * built backend map, an envelope's item list or the platform-view controller that is checked
     * first.
     */
    public Object delegate;
    /**
     * Role-specific primary object, such as the JsonWriter, executor, Context, client-report
     * storage, envelope header or the fallback platform-view controller.
     */
    public Object target;

    /**
     * Leaves both slots null; the boolean only tells this overload apart from the others.
     */
    public ServiceAdapter(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Kind 14 keeps the context and leaves `delegate` null, which is the state `getBackendFactory`
     * needs to build its backend map on first use; any other kind builds a Z1.g_2 and shares one
     * lazily created Z1.e_2.
     */
    public ServiceAdapter(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.delegate = null;
                this.target = context;
                return;
            default:
                this.target = new Z1.g_2(context, N1.f.b);
                Z1.e_2 instance;
                // Locking on the class makes concurrent constructions agree on a single Z1.e_2,
                // which is built from the application context rather than the caller's context.
                synchronized (Z1.e_2.class) {
                    if (Z1.e_2.r == null) {
                        Z1.e_2.r = new Z1.e_2(context.getApplicationContext(), 0);
                    }
                    instance = Z1.e_2.r;
                }
                this.delegate = instance;
                return;
        }
    }

    /**
     * Stores both slots as given; note that the argument order is target, kind, delegate.
     */
    public ServiceAdapter(Object target, int kind, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Same as the previous constructor but with delegate first; the boolean only selects this
     * overload.
     */
    public ServiceAdapter(Object delegate, Object target, int kind, boolean marker) {
        this.kind = kind;
        this.delegate = delegate;
        this.target = target;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the type parameter is erased, the cast does nothing at run time and the original
        // throwable propagates unchanged; callers write `throw sneakyThrow(th)` so the compiler
        // sees the branch end.
        throw (T) thrown;
    }

    /**
     * Maps an envelope item type to the category its loss is counted under; ProfileChunk counts as
     * ProfileChunkUi, Log as LogItem, CheckIn as Monitor, and any type not listed falls to
     * Default.
     */
    public static DataCategory toDataCategory(SentryItemType itemType) {
        return SentryItemType.Event.equals(itemType) ? DataCategory.Error : SentryItemType.Session.equals(itemType) ? DataCategory.Session : SentryItemType.Transaction.equals(itemType) ? DataCategory.Transaction : SentryItemType.UserFeedback.equals(itemType) ? DataCategory.UserReport : SentryItemType.Feedback.equals(itemType) ? DataCategory.Feedback : SentryItemType.Profile.equals(itemType) ? DataCategory.Profile : SentryItemType.ProfileChunk.equals(itemType) ? DataCategory.ProfileChunkUi : SentryItemType.Attachment.equals(itemType) ? DataCategory.Attachment : SentryItemType.CheckIn.equals(itemType) ? DataCategory.Monitor : SentryItemType.ReplayVideo.equals(itemType) ? DataCategory.Replay : SentryItemType.Log.equals(itemType) ? DataCategory.LogItem : DataCategory.Default;
    }

    @Override // io.sentry.clientreport.IClientReportRecorder
    public final void A(DiscardReason reason, SentryEnvelopeItem item) {
        // In the recorder role `delegate` holds SentryOptions, which supply both the serializer
        // and the logger.
        SentryOptions options = (SentryOptions) this.delegate;
        // A null item is ignored, so `y` can pass every item of an envelope through without
        // checking each one.
        if (item == null) {
            return;
        }
        try {
            SentryItemType itemType = item.a.r;
            // A dropped client-report item is not counted as a loss; its counts are added back to
            // the live counters so they are reported again with a later envelope.
            if (SentryItemType.ClientReport.equals(itemType)) {
                try {
                    restoreClientReport(item.e(options.getSerializer()));
                } catch (Exception unused) {
                    options.getLogger().w(SentryLevel.ERROR, "Unable to restore counts from previous client report.");
                }
            } else {
                DataCategory dataCategory = toDataCategory(itemType);
                // A lost transaction also loses its spans: one more than the span list size is
                // counted, so a transaction with 3 child spans adds 4 to Span and then 1 to
                // Transaction.
                if (dataCategory.equals(DataCategory.Transaction)) {
                    SentryTransaction transaction = item.h(options.getSerializer());
                    // If the payload cannot be read as a transaction, only the Transaction count
                    // is recorded.
                    if (transaction != null) {
                        ArrayList spans = transaction.F;
                        recordLostCount(reason.getReason(), DataCategory.Span.getCategory(), spans.size() + 1L);
                    }
                }
                recordLostCount(reason.getReason(), dataCategory.getCategory(), 1L);
            }
        } catch (Throwable th) {
            // Every failure, including deserialization errors, is logged rather than thrown, so
            // recording a loss never interrupts the send path that reported it.
            options.getLogger().L(SentryLevel.ERROR, th, "Unable to record lost envelope item.");
        }
    }

    @Override
    public final Object b_4() {
        // Combines the target's product with the shared handler from c2.w_2 and the delegate's h()
        // into a new c2.m_2.
        c2.n_2 result = (c2.n_2) ((J_2) this.target).b_4();
        Handler handler = c2.w_2.a;
        c2.x_2.c(handler);
        c2.b_2 source = ((D2.d_2) this.delegate).h();
        return new c2.m_2(result, handler, source);
    }

    @Override
    public final void B(L2.g_2 request) {
        // Routes by view id: when the delegate controller's `z` finds the view, its C handles the
        // request; otherwise the target's J does. F, Q, m and z follow the same rule.
        io.flutter.plugin.platform.n_2 controller = (io.flutter.plugin.platform.n_2) this.delegate;
        if (controller.z(request.a) != null) {
            controller.C.B(request);
        } else {
            ((io.flutter.plugin.platform.o_2) this.target).J.B(request);
        }
    }

    @Override // io.sentry.ObjectWriter
    public final ObjectWriter C() {
        try {
            // Opens a JSON object: the same m() and c() steps that run before each value here,
            // then the push of scope 3 that R() later closes.
            JsonWriter writer = (JsonWriter) this.target;
            writer.m();
            writer.c();
            int depth = writer.p;
            int[] stack = writer.o;
            // The scope stack doubles when full, so with depth 32 and an array of length 32 it
            // grows to 64 before the push.
            if (depth == stack.length) {
                writer.o = Arrays.copyOf(stack, depth * 2);
            }
            writer.o[writer.p++] = 3;
            writer.n.write('{');
            return this;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // io.sentry.ObjectWriter
    public final void D(boolean lenient) {
        ((JsonWriter) this.target).s = lenient;
    }

    @Override // io.sentry.ObjectWriter
    public final ObjectWriter E(ILogger logger, Object value) {
        ((com.google.gson.internal.e_2) this.delegate).c(this, logger, value);
        return this;
    }

    @Override
    public final void F(int viewId) {
        io.flutter.plugin.platform.n_2 controller = (io.flutter.plugin.platform.n_2) this.delegate;
        if (controller.z(viewId) != null) {
            controller.C.F(viewId);
        } else {
            ((io.flutter.plugin.platform.o_2) this.target).J.F(viewId);
        }
    }

    @Override
    public final void G(L2.f request) {
        ((io.flutter.plugin.platform.o_2) this.target).J.G(request);
    }

    @Override // io.sentry.ILogger
    public final boolean H(SentryLevel level) {
        // In the logger role `target` holds SentryOptions, which decide whether a level passes.
        SentryOptions options = (SentryOptions) this.target;
        SentryLevel diagnosticLevel = options.getDiagnosticLevel();
        // A level passes only when debug is on and its ordinal is at least the diagnostic level's
        // ordinal; a null level never passes, so L, P and w drop it.
        if (level != null) {
            return options.isDebug() && level.ordinal() >= diagnosticLevel.ordinal();
        }
        return false;
    }

    @Override
    public final void I() {
        ((io.flutter.plugin.platform.o_2) this.target).I();
        ((io.flutter.plugin.platform.n_2) this.delegate).I();
    }

    @Override // io.sentry.ObjectWriter
    public final ObjectWriter J(Boolean value) {
        try {
            JsonWriter writer = (JsonWriter) this.target;
            // A null Boolean becomes a JSON null, whereas `O` takes a primitive and cannot write
            // null.
            if (value == null) {
                writer.i();
            } else {
                writer.m();
                writer.c();
                writer.n.write(value.booleanValue() ? "true" : "false");
            }
            return this;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // io.sentry.ObjectWriter
    public final String K() {
        // Returns the indent set by `S`, which is null when output is compact.
        return ((JsonWriter) this.target).q;
    }

    @Override // io.sentry.ILogger
    public final void L(SentryLevel level, Throwable th, String message, Object... args) {
        // Forwards only when a wrapped logger exists and `H` lets the level through; otherwise the
        // message is dropped without a trace.
        ILogger logger = (ILogger) this.delegate;
        if (logger != null && H(level)) {
            logger.L(level, th, message, args);
        }
    }

    @Override // io.sentry.ISentryExecutorService
    public final Future M(Runnable runnable, long delayMillis) {
        // The delay is read as milliseconds.
        return ((ScheduledExecutorService) this.target).schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    @Override // io.sentry.ObjectWriter
    public final ObjectWriter N(String name) {
        JsonWriter writer = (JsonWriter) this.target;
        // Stores the name until the next value writes it; a second name before a value, or a name
        // on a writer with depth 0, throws IllegalStateException, and a null name throws
        // NullPointerException.
        if (name != null) {
            if (writer.t != null) {
                throw new IllegalStateException();
            }
            if (writer.p == 0) {
                throw new IllegalStateException("JsonWriter is closed.");
            }
            writer.t = name;
            return this;
        }
        throw new NullPointerException("name == null");
    }

    @Override // io.sentry.ObjectWriter
    public final ObjectWriter O(boolean value) {
        // Primitive counterpart of `J`; it always writes true or false.
        try {
            JsonWriter writer = (JsonWriter) this.target;
            writer.m();
            writer.c();
            writer.n.write(value ? "true" : "false");
            return this;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // io.sentry.ILogger
    public final void P(SentryLevel level, String message, Throwable th) {
        // Same filtering as `L` but for the message-plus-throwable form.
        ILogger logger = (ILogger) this.delegate;
        if (logger != null && H(level)) {
            logger.P(level, message, th);
        }
    }

    @Override
    public final void Q(int viewId) {
        io.flutter.plugin.platform.n_2 controller = (io.flutter.plugin.platform.n_2) this.delegate;
        if (controller.z(viewId) != null) {
            controller.C.Q(viewId);
        } else {
            ((io.flutter.plugin.platform.o_2) this.target).J.Q(viewId);
        }
    }

    @Override // io.sentry.ObjectWriter
    public final ObjectWriter R() {
        ((JsonWriter) this.target).d(3, 5, '}');
        return this;
    }

    @Override // io.sentry.ObjectWriter
    public final void S(String indent) {
        JsonWriter writer = (JsonWriter) this.target;
        // A null or empty indent switches to compact output with ":" between name and value; any
        // other indent, say two spaces, stores that indent and uses ": ".
        if (indent != null) {
            if (indent.length() != 0) {
                writer.q = indent;
                writer.r = ": ";
                return;
            }
        }
        writer.q = null;
        writer.r = ":";
    }

    /**
     * Maps a backend name to a new instance of its factory class; the name-to-class map is built
     * on the first call and cached in `delegate`, so the package manager is queried at most once
     * per adapter.
     */
    public final CctBackendFactory getBackendFactory(String name) {
        if (this.delegate == null) {
            Context context = (Context) this.target;
            BaseBundle metadata = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Metadata comes from the service entry declared for
                    // TransportBackendDiscovery; a missing package manager, missing service info
                    // or unknown package all leave the metadata null.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // With no metadata an empty map is cached, so every later lookup returns null
                // without querying again.
                this.delegate = Collections.emptyMap();
            } else {
                HashMap backendClasses = new HashMap();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only String values under keys starting with "backend:" count; the class name
                    // is the key minus those 8 characters, and the value is a comma-separated list
                    // of backend names.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        // With limit -1 empty parts are kept and then skipped after trimming, so
                        // key "backend:Foo" with value "a, ,b" maps a and b to Foo; a name listed
                        // under two keys keeps the last one iterated.
                        for (String part : ((String) value).split(",", -1)) {
                            String backendName = part.trim();
                            if (!backendName.isEmpty()) {
                                backendClasses.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
                this.delegate = backendClasses;
            }
        }
        String className = (String) ((Map) this.delegate).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The factory is created through its no-argument constructor, so a new instance is
            // returned on each call.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Picks how to create instances of a type: a no-argument constructor first, then a default for
     * known collection and map interfaces, and finally Z1.e_2 for anything else.
     */
    public final ObjectConstructor getObjectConstructor(t2.a_2 typeToken) {
        HashMap instanceCreators = (HashMap) this.target;
        Type type = typeToken.b;
        Class cls = typeToken.a;
        if (instanceCreators.get(type) != null) {
            throw new ClassCastException();
        }
        if (instanceCreators.get(cls) != null) {
            throw new ClassCastException();
        }
        com.google.gson.internal.e_2 defaultConstructor = null;
        try {
            Constructor declaredConstructor = cls.getDeclaredConstructor();
            // A constructor that is not accessible is passed to the delegate s2.b_2 before it is
            // wrapped.
            if (!declaredConstructor.isAccessible()) {
                ((s2.b_2) this.delegate).a(declaredConstructor);
            }
            defaultConstructor = new com.google.gson.internal.e_2(declaredConstructor);
        } catch (NoSuchMethodException unused) {
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }
        ObjectConstructor constructor = null;
        if (Collection.class.isAssignableFrom(cls)) {
            // The order matters because of subtyping: SortedSet and EnumSet are checked before
            // Set, and ConcurrentNavigableMap before ConcurrentMap and SortedMap, since it extends
            // both.
            if (SortedSet.class.isAssignableFrom(cls)) {
                constructor = new io.sentry.hints.i_2(29);
            } else if (EnumSet.class.isAssignableFrom(cls)) {
                constructor = new c2.o_2(type, 3);
            } else if (Set.class.isAssignableFrom(cls)) {
                constructor = new com.google.gson.internal.f(0);
            } else if (Queue.class.isAssignableFrom(cls)) {
                constructor = new com.google.gson.internal.g_2(0);
            } else {
                constructor = new com.google.gson.internal.f(1);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                constructor = new com.google.gson.internal.g_2(1);
            } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                constructor = new io.sentry.hints.i_2(27);
            } else if (SortedMap.class.isAssignableFrom(cls)) {
                constructor = new N1.i_2(28);
            } else {
                boolean nonStringKeys = false;
                // Only a parameterized map whose first type argument is not a String picks
                // io.sentry.hints.i_2(28), so Map<Integer, X> picks it while Map<String, X> or a
                // raw Map falls to N1.i_2(29).
                if (type instanceof ParameterizedType) {
                    Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                    if (!String.class.isAssignableFrom(new t2.a_2(actualTypeArguments[0]).a)) {
                        constructor = new io.sentry.hints.i_2(28);
                        nonStringKeys = true;
                    }
                }
                if (!nonStringKeys) {
                    constructor = new N1.i_2(29);
                }
            }
        }
        // Non-collection types without a no-argument constructor, and anything not matched above,
        // fall back to Z1.e_2 built from the raw class and full type.
        return constructor != null ? constructor : new Z1.e_2(cls, type);
    }

    public final byte[] getBytes() throws Exception {
        // The loader runs only while no bytes are cached; a null result is not cached, so the
        // loader runs again on the next call, and its exceptions propagate.
        if (this.target == null) {
            Callable loader = (Callable) this.delegate;
            if (loader != null) {
                this.target = (byte[]) loader.call();
            }
        }
        byte[] bytes = (byte[]) this.target;
        // Callers never see null: a missing loader or null bytes yields an empty array.
        return bytes == null ? new byte[0] : bytes;
    }

    /**
     * Converts a thread-to-stack map into SentryThread entries; an empty map yields null rather
     * than an empty list.
     */
    public final ArrayList getCurrentThreads(Map threads, ArrayList crashedThreadIds, boolean suppressCrashed) {
        Thread currentThread = Thread.currentThread();
        ArrayList result;
        if (threads.isEmpty()) {
            result = null;
        } else {
            result = new ArrayList();
            // The calling thread is added to the caller's map when absent, so it is always
            // reported and the passed map is changed.
            if (!threads.containsKey(currentThread)) {
                threads.put(currentThread, currentThread.getStackTrace());
            }
            for (Map.Entry entry : (Set<Map.Entry>) threads.entrySet()) {
                Thread thread = (Thread) entry.getKey();
                // A thread is marked crashed when it is the calling thread or its id is in
                // crashedThreadIds, and suppressCrashed turns both off; with suppressCrashed true
                // no thread is marked.
                boolean crashed = thread == currentThread && !suppressCrashed || crashedThreadIds != null && crashedThreadIds.contains(thread.getId()) && !suppressCrashed;
                StackTraceElement[] stackTraceElements = (StackTraceElement[]) entry.getValue();
                SentryThread sentryThread = new SentryThread();
                sentryThread.p = thread.getName();
                sentryThread.o = thread.getPriority();
                sentryThread.n = thread.getId();
                sentryThread.t = thread.isDaemon();
                sentryThread.q = thread.getState().name();
                sentryThread.r = crashed;
                List frames = ((t2_2) this.target).s(stackTraceElements, false);
                // A stack trace is attached only when the options ask for it and the frame
                // conversion yields at least one frame; it is also marked with p set to TRUE.
                if (((SentryOptions) this.delegate).isAttachStacktrace() && frames != null && !frames.isEmpty()) {
                    SentryStackTrace stackTrace = new SentryStackTrace(frames);
                    stackTrace.p = Boolean.TRUE;
                    sentryThread.v = stackTrace;
                }
                result.add(sentryThread);
            }
        }
        return result;
    }

    public final List getItems() {
        ArrayList items = (ArrayList) this.target;
        // The emptiness check runs without the lock and returns a shared immutable empty list;
        // otherwise a copy is taken while holding the list's monitor so callers can iterate it
        // freely.
        if (items.isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (this.target) {
            return new ArrayList((ArrayList) this.target);
        }
    }

    public final Properties loadProperties() {
        String path = (String) this.target;
        try {
            File file = new File(path);
            // A missing, non-regular or unreadable file yields null without logging; only I/O
            // failures while reading are logged.
            if (!file.isFile() || !file.canRead()) {
                return null;
            }
            Properties properties;
            // try-with-resources closes the stream even when `load` throws.
            try (InputStream stream = new BufferedInputStream(new FileInputStream(file))) {
                properties = new Properties();
                properties.load(stream);
            }
            return properties;
        } catch (IOException e) {
            ((G0_2) this.delegate).L(SentryLevel.ERROR, e, "Failed to load Sentry configuration from file: %s", new Object[]{path});
            return null;
        }
    }

    @Override
    public final void a(boolean enabled) {
        ((io.flutter.plugin.platform.o_2) ((io.flutter.plugin.platform.o_2) this.target).J.o).E = enabled;
    }

    public final ObjectWriter writeNull() {
        ((JsonWriter) this.target).i();
        return this;
    }

    public final void recordLostCount(String reason, String category, Long count) {
        ClientReportKey key = new ClientReportKey(reason, category);
        // Counters live in a lazily built map in the storage; a key that has no counter there is
        // ignored, so only pre-registered reason and category pairs are counted.
        AtomicLong counter = (AtomicLong) ((Map) ((LazyEvaluator) ((t2_2) this.target).n).a()).get(key);
        if (counter != null) {
            counter.addAndGet(count.longValue());
        }
    }

    @Override // io.sentry.clientreport.IClientReportRecorder
    public final ServiceAdapter c(ServiceAdapter envelope) {
        // Drains all counters into a ClientReport and, when there is one, returns a new envelope
        // with the report appended; the passed envelope is never changed.
        SentryOptions options = (SentryOptions) this.delegate;
        Date now = J3.b_2.h();
        t2_2 storage = (t2_2) this.target;
        ArrayList discardedEvents = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((LazyEvaluator) storage.n).a()).entrySet()) {
            // getAndSet(0) makes each loss reported at most once even while other threads keep
            // counting; a counter at zero is skipped.
            long count = ((AtomicLong) entry.getValue()).getAndSet(0L);
            if (count > 0L) {
                discardedEvents.add(new DiscardedEvent(((ClientReportKey) entry.getKey()).a, ((ClientReportKey) entry.getKey()).b, Long.valueOf(count)));
            }
        }
        // With counters at 2 and 0 the report holds one discarded event with quantity 2; with all
        // counters at zero the envelope comes back unchanged.
        ClientReport report = discardedEvents.isEmpty() ? null : new ClientReport(now, discardedEvents);
        if (report == null) {
            return envelope;
        }
        try {
            options.getLogger().w(SentryLevel.DEBUG, "Attaching client report to envelope.");
            ArrayList items = new ArrayList();
            // The new envelope copies the original items, in their order, before the report item
            // and reuses the same header.
            Iterator it = ((List) envelope.delegate).iterator();
            while (it.hasNext()) {
                items.add((SentryEnvelopeItem) it.next());
            }
            items.add(SentryEnvelopeItem.b(options.getSerializer(), report));
            return new ServiceAdapter((SentryEnvelopeHeader) envelope.target, items);
        } catch (Throwable th) {
            // If the report cannot be serialized or added, the original envelope is sent as it
            // was.
            options.getLogger().L(SentryLevel.ERROR, th, "Unable to attach client report to envelope.");
            return envelope;
        }
    }

    public final void restoreClientReport(ClientReport report) {
        if (report == null) {
            return;
        }
        // Each discarded event is added back through `recordLostCount`, so the same key rules
        // apply to restored counts.
        Iterator it = ((Iterable) report.o).iterator();
        while (it.hasNext()) {
            DiscardedEvent event = (DiscardedEvent) it.next();
            recordLostCount(event.n, event.o, event.p);
        }
    }

    @Override
    public final void d(M2.g_2 sink) {
        // Maps buffered before a sink existed are handed over in order and the buffer is cleared,
        // then the sink is kept in `delegate`.
        ArrayList pending = (ArrayList) this.target;
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            sink.a((Map) it.next());
        }
        pending.clear();
        this.delegate = sink;
    }

    /**
     * Wraps the event with the client info from `target` in a new e2 message and passes it to the
     * transport in `delegate`; a null event is ignored and failures are logged under
     * "BillingLogger", never thrown.
     */
    public final void log(M1_2 event) {
        if (event == null) {
            return;
        }
        try {
            d2_2 builder = e2.t();
            builder.e((W1_2) this.target);
            builder.d();
            e2.n((e2) builder.o, event);
            ((C2.z_2) this.delegate).c((e2) builder.b());
        } catch (Throwable th) {
            n0_2.h("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public final void e(c2.h handler) {
        // Kind 2 registers the handler in the registry under its hashCode and then passes it to
        // the target; any other kind calls the handler with the target and the delegate as its
        // callback.
        switch (this.kind) {
            case 2:
                T2.c_2 registry = (T2.c_2) ((qd) this.delegate).o;
                registry.d.put(handler.hashCode(), handler);
                ((L2.j_2) this.target).c(handler);
                return;
            default:
                T2.d_2 callback = (T2.d_2) this.delegate;
                handler.a((C2.e_2) this.target, callback);
                return;
        }
    }

    public final void log(M1_2 event, int code) {
        try {
            // The client info is rebuilt with the given code and replaces `target`, so the code
            // also applies to every later log call on this adapter before the event is logged.
            b1_2 builder = (V1_2) ((W1_2) this.target).g();
            builder.d();
            W1_2.n((W1_2) builder.o, code);
            this.target = (W1_2) builder.b();
            log(event);
        } catch (Throwable th) {
            n0_2.h("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public final void f(io.flutter.view.g_2 accessibilityBridge) {
        ((io.flutter.plugin.platform.o_2) this.target).v.a = accessibilityBridge;
        ((io.flutter.plugin.platform.n_2) this.delegate).u.a = accessibilityBridge;
    }

    /**
     * Builds consent request parameters from the request, the application's manifest and package
     * info, the device, the screen and the activity's display cutout; any failure, including a
     * missing app ID, is rethrown unchecked.
     */
    public final P0.j_2 buildRequestParameters(C2.e_2 activity, k2.d_2 request) {
        try {
            hf debugSettings = request.b;
            Context application = (Application) this.target;
            // Without debug settings in the request, default ones are read from the application.
            if (debugSettings == null) {
                debugSettings = new Q2.a_2(application).a();
            }
            P0.j_2 parameters = new P0.j_2(0);
            parameters.e = Collections.emptyMap();
            parameters.i = Collections.emptyList();
            parameters.a = null;
            // The check is on a literal null, so it always passes and the app ID always comes from
            // manifest metadata.
            if (TextUtils.isEmpty(null)) {
                BaseBundle bundle = null;
                try {
                    bundle = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA).metaData;
                } catch (PackageManager.NameNotFoundException unused) {
                }
                String appId = bundle != null ? bundle.getString("com.google.android.gms.ads.APPLICATION_ID") : null;
                // A missing or empty app ID throws N_2 with code 3 instead of sending a request
                // without one.
                if (TextUtils.isEmpty(appId)) {
                    throw new N_2(3, "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
                }
                parameters.a = appId;
            }
            List debugFlags;
            // Debug flags exist only when debug settings are enabled: geography 1 to 4 adds one
            // override flag and any other value adds none, and the preview flag is always added,
            // so geography 2 gives GEO_OVERRIDE_NON_EEA then PREVIEWING_DEBUG_MESSAGES.
            if (!debugSettings.n) {
                debugFlags = Collections.emptyList();
            } else {
                ArrayList flags = new ArrayList();
                int geography = debugSettings.o;
                if (geography == 1) {
                    flags.add(c2.p_2.GEO_OVERRIDE_EEA);
                } else if (geography == 2) {
                    flags.add(c2.p_2.GEO_OVERRIDE_NON_EEA);
                } else if (geography == 3) {
                    flags.add(c2.p_2.GEO_OVERRIDE_REGULATED_US_STATE);
                } else if (geography == 4) {
                    flags.add(c2.p_2.GEO_OVERRIDE_OTHER);
                }
                flags.add(c2.p_2.PREVIEWING_DEBUG_MESSAGES);
                debugFlags = flags;
            }
            parameters.i = debugFlags;
            parameters.e = ((c2.e_2) this.delegate).a();
            parameters.d = request.a;
            parameters.c = Locale.getDefault().toLanguageTag();
            Q2.a_2 deviceInfo = new Q2.a_2();
            deviceInfo.a = 1;
            int sdkInt = Build.VERSION.SDK_INT;
            deviceInfo.c = sdkInt;
            deviceInfo.b = Build.MODEL;
            deviceInfo.a = 2;
            parameters.b = deviceInfo;
            // Screen size is taken in dp from the current configuration, along with the display
            // density.
            Configuration configuration = application.getResources().getConfiguration();
            qd screenInfo = new qd(5, false);
            screenInfo.r = Collections.emptyList();
            screenInfo.o = configuration.screenWidthDp;
            screenInfo.p = configuration.screenHeightDp;
            screenInfo.q = (double) application.getResources().getDisplayMetrics().density;
            List cutoutRects = Collections.emptyList();
            // Cutouts are read only on API 28 and up, and each step from activity to cutout may be
            // null, which leaves the list empty.
            if (sdkInt >= Build.VERSION_CODES.P) {
                Window window = activity == null ? null : activity.getWindow();
                View decorView = window == null ? null : window.getDecorView();
                WindowInsets rootWindowInsets = decorView == null ? null : decorView.getRootWindowInsets();
                DisplayCutout displayCutout = rootWindowInsets == null ? null : rootWindowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    L.b_2.o(displayCutout);
                    ArrayList rects = new ArrayList();
                    for (Rect rect : displayCutout.getBoundingRects()) {
                        // Rect sides are copied field by field: top to a, left to b, right to c
                        // and bottom to d.
                        if (rect != null) {
                            c2.q_2 bounds = new c2.q_2();
                            bounds.b = rect.left;
                            bounds.c = rect.right;
                            bounds.a = rect.top;
                            bounds.d = rect.bottom;
                            rects.add(bounds);
                        }
                    }
                    cutoutRects = rects;
                }
            }
            screenInfo.r = cutoutRects;
            parameters.f_2 = screenInfo;
            PackageInfo packageInfo;
            try {
                packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException unused) {
                packageInfo = null;
            }
            Z1.e_2 appInfo = new Z1.e_2(22, false);
            appInfo.p = application.getPackageName();
            CharSequence applicationLabel = application.getPackageManager().getApplicationLabel(application.getApplicationInfo());
            appInfo.q = applicationLabel != null ? applicationLabel.toString() : null;
            // The version code is set only when package info was found; API 28 and up uses the
            // long version code, older versions the int one.
            if (packageInfo != null) {
                appInfo.o = Long.toString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
            }
            parameters.g = appInfo;
            parameters.h_2 = new io.sentry.hints.i_2(26);
            return parameters;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // io.sentry.ISentryExecutorService
    public final boolean g() {
        boolean isShutdown;
        // isShutdown is read under the shared lock so it cannot interleave with the shutdown in
        // `x`.
        ISentryLifecycleToken token = ((AutoClosableReentrantLock) this.delegate).a();
        try {
            isShutdown = ((ScheduledExecutorService) this.target).isShutdown();
        } catch (Throwable th) {
            // A failure while closing the token is attached as suppressed so the original
            // exception is the one rethrown.
            try {
                token.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        token.close();
        return isShutdown;
    }

    /**
     * Same pipeline as the first `log`, filling the message from an O1_2 event.
     */
    public final void log(O1_2 event) {
        if (event == null) {
            return;
        }
        try {
            d2_2 builder = e2.t();
            builder.e((W1_2) this.target);
            builder.d();
            e2.o((e2) builder.o, event);
            ((C2.z_2) this.delegate).c((e2) builder.b());
        } catch (Throwable th) {
            n0_2.h("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public final Object get() {
        // Builds an e1.f from the context held in the target's `o` and the delegate provider's
        // current value.
        Context context = (Context) ((c2.o_2) this.target).o;
        return new e1.f(context, (e1.d_2) ((e1.e_2) this.delegate).get());
    }

    @Override
    public final long h(L2.f request) {
        // Forwarded to the target's J without checking the delegate controller.
        return ((io.flutter.plugin.platform.o_2) this.target).J.h(request);
    }

    /**
     * Same pipeline as the other `log` overloads, but with no null check, so a null event reaches
     * `e2.p`.
     */
    public final void log(S1_2 event) {
        try {
            d2_2 builder = e2.t();
            builder.e((W1_2) this.target);
            builder.d();
            e2.p((e2) builder.o, event);
            ((C2.z_2) this.delegate).c((e2) builder.b());
        } catch (Throwable th) {
            n0_2.h("BillingLogger", "Unable to log.", th);
        }
    }

    @Override // io.sentry.clientreport.IClientReportRecorder
    public final void i(DiscardReason reason, DataCategory dataCategory) {
        // Records a single lost item of the given category.
        r(reason, dataCategory, 1L);
    }

    /**
     * Same pipeline for h2_2 events, again with no null check.
     */
    public final void log(h2_2 event) {
        try {
            d2_2 builder = e2.t();
            builder.e((W1_2) this.target);
            builder.d();
            e2.r((e2) builder.o, event);
            ((C2.z_2) this.delegate).c((e2) builder.b());
        } catch (Throwable th) {
            n0_2.h("BillingLogger", "Unable to log.", th);
        }
    }

    @Override // io.sentry.ObjectWriter
    public final ObjectWriter j(long value) {
        try {
            JsonWriter writer = (JsonWriter) this.target;
            writer.m();
            writer.c();
            writer.n.write(Long.toString(value));
            return this;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same pipeline for i2_2 events, with a null event ignored.
     */
    public final void log(i2_2 event) {
        if (event == null) {
            return;
        }
        try {
            d2_2 builder = e2.t();
            builder.e((W1_2) this.target);
            builder.d();
            e2.s((e2) builder.o, event);
            ((C2.z_2) this.delegate).c((e2) builder.b());
        } catch (Throwable th) {
            n0_2.h("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public final j2.l_2 k() {
        // Returns a new j2.l_2 filled by a j2.g_2 listener that links the source task, the
        // continuation holding this adapter and executor j2.f.a; the listener is registered on
        // source.b before source.h() is called.
        j2.l_2 source = ((Z1.g_2) this.target).k();
        v0.h continuation = new v0.h(this, 27);
        P1.j_2 executor = j2.f.a;
        j2.l_2 result = new j2.l_2();
        j2.g_2 listener = new j2.g_2(executor, continuation, result, 1);
        source.b.e(listener);
        source.h();
        return result;
    }

    @Override
    public final void l(int viewId, double x, double y) {
        // Only views not owned by the delegate controller are forwarded; for owned views the call
        // does nothing.
        if (((io.flutter.plugin.platform.n_2) this.delegate).z(viewId) == null) {
            ((io.flutter.plugin.platform.o_2) this.target).J.l(viewId, x, y);
        }
    }

    @Override
    public final void m(int viewId, int value) {
        // Routed like `B`, by whether the delegate controller finds the view id.
        io.flutter.plugin.platform.n_2 controller = (io.flutter.plugin.platform.n_2) this.delegate;
        if (controller.z(viewId) != null) {
            controller.C.m(viewId, value);
        } else {
            ((io.flutter.plugin.platform.o_2) this.target).J.m(viewId, value);
        }
    }

    @Override // io.sentry.ObjectWriter
    public final ObjectWriter n(Number number) {
        try {
            JsonWriter writer = (JsonWriter) this.target;
            // A null Number becomes a JSON null; otherwise its toString() text is appended as is,
            // after m().
            if (number == null) {
                writer.i();
            } else {
                writer.m();
                String string = number.toString();
                // Unless lenient, the texts "NaN", "Infinity" and "-Infinity" throw
                // IllegalArgumentException before anything is written; other Number types are not
                // checked, so any text they produce is appended.
                if (!writer.s && (string.equals("-Infinity") || string.equals("Infinity") || string.equals("NaN"))) {
                    throw new IllegalArgumentException("Numeric values must be finite, but was " + number);
                }
                writer.c();
                writer.n.append(string);
            }
            return this;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean o(int viewId) {
        io.flutter.plugin.platform.n_2 controller = (io.flutter.plugin.platform.n_2) this.delegate;
        // A view owned by the delegate controller always reports false; only the target is asked
        // about other views.
        if (controller.z(viewId) != null) {
            return false;
        }
        return ((io.flutter.plugin.platform.o_2) this.target).o(viewId);
    }

    @Override // io.sentry.ObjectWriter
    public final ObjectWriter p(double value) {
        try {
            JsonWriter writer = (JsonWriter) this.target;
            writer.m();
            // NaN or infinity throws unless lenient; 1.5 is written as "1.5" using
            // Double.toString.
            if (writer.s || !(Double.isNaN(value) || Double.isInfinite(value))) {
                writer.c();
                writer.n.append(Double.toString(value));
                return this;
            }
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void q(L2.h request, C2.u_2 result) {
        // As in `l`, requests for views owned by the delegate controller are dropped.
        if (((io.flutter.plugin.platform.n_2) this.delegate).z(request.a) == null) {
            ((io.flutter.plugin.platform.o_2) this.target).J.q(request, result);
        }
    }

    @Override // io.sentry.clientreport.IClientReportRecorder
    public final void r(DiscardReason reason, DataCategory dataCategory, long count) {
        try {
            // Category and reason are passed as strings; a failure is logged through the options'
            // logger rather than thrown.
            recordLostCount(reason.getReason(), dataCategory.getCategory(), count);
        } catch (Throwable th) {
            ((SentryOptions) this.delegate).getLogger().L(SentryLevel.ERROR, th, "Unable to record lost event.");
        }
    }

    @Override // io.sentry.internal.debugmeta.IDebugMetaLoader
    public final List s() {
        ILogger logger = (ILogger) this.delegate;
        AssetManager assets = ((Context) this.target).getAssets();
        try {
            try (InputStream stream = new BufferedInputStream(assets.open("sentry-debug-meta.properties"))) {
                Properties properties = new Properties();
                properties.load(stream);
                return Collections.singletonList(properties);
            }
        } catch (FileNotFoundException unused) {
            logger.w(SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties");
        } catch (IOException e) {
            logger.P(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e);
        } catch (RuntimeException e) {
            logger.L(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties");
        }
        return null;
    }

    @Override // io.sentry.ISentryExecutorService
    public final Future submit(Runnable runnable) {
        // Runs the task on the single scheduler thread with no delay.
        return ((ScheduledExecutorService) this.target).submit(runnable);
    }

    @Override // io.sentry.ObjectWriter
    public final ObjectWriter t() {
        try {
            JsonWriter writer = (JsonWriter) this.target;
            // Writes a raw line break through the value path, so m() and c() run first as for any
            // value.
            writer.m();
            writer.c();
            writer.n.append("\n");
            return this;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        // Only kind 13 prints its instance-creator map; other kinds use Object's default form.
        switch (this.kind) {
            case 13:
                return ((HashMap) this.target).toString();
            default:
                return super.toString();
        }
    }

    @Override // io.sentry.ObjectWriter
    public final ObjectWriter u(String value) {
        JsonWriter writer = (JsonWriter) this.target;
        if (value == null) {
            // A null String writes JSON null; otherwise l() writes the value after the usual m()
            // and c() steps.
            writer.i();
        } else {
            writer.m();
            writer.c();
            writer.l(value);
        }
        return this;
    }

    @Override
    public final void v() {
        // Drops the delegate reference; methods that cast `delegate` rely on it being set.
        this.delegate = null;
    }

    @Override // io.sentry.ILogger
    public final void w(SentryLevel level, String message, Object... args) {
        // Same filtering as `L` for the formatted-message form.
        ILogger logger = (ILogger) this.delegate;
        if (logger != null && H(level)) {
            logger.w(level, message, args);
        }
    }

    /**
     * Shuts the executor down and waits up to the timeout for queued work; if it does not finish,
     * or the wait is interrupted, shutdownNow is called, and the interrupt flag is set again so
     * callers can still see it.
     */
    @Override // io.sentry.ISentryExecutorService
    public final void x(long timeoutMillis) {
        ExecutorService executorService = (ScheduledExecutorService) this.target;
        ISentryLifecycleToken token = ((AutoClosableReentrantLock) this.delegate).a();
        try {
            // An executor that is already shut down is left alone, so calling this twice does no
            // extra work.
            if (!executorService.isShutdown()) {
                executorService.shutdown();
                try {
                    if (!executorService.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
                        executorService.shutdownNow();
                    }
                } catch (InterruptedException unused) {
                    executorService.shutdownNow();
                    Thread.currentThread().interrupt();
                }
            }
        } catch (Throwable th) {
            try {
                token.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        token.close();
    }

    @Override // io.sentry.clientreport.IClientReportRecorder
    public final void y(DiscardReason reason, ServiceAdapter envelope) {
        // Counts every item of a dropped envelope through `A`; a null envelope is ignored and
        // failures are logged.
        if (envelope == null) {
            return;
        }
        try {
            Iterator it = ((List) envelope.delegate).iterator();
            while (it.hasNext()) {
                A(reason, (SentryEnvelopeItem) it.next());
            }
        } catch (Throwable th) {
            ((SentryOptions) this.delegate).getLogger().L(SentryLevel.ERROR, th, "Unable to record lost envelope.");
        }
    }

    @Override
    public final View z(int viewId) {
        io.flutter.plugin.platform.n_2 controller = (io.flutter.plugin.platform.n_2) this.delegate;
        // The delegate controller wins when it owns the view; otherwise the target's view for that
        // id is returned.
        if (controller.z(viewId) != null) {
            return controller.z(viewId);
        }
        return ((io.flutter.plugin.platform.o_2) this.target).z(viewId);
    }

    /**
     * Kind 23 envelope: the header sits in `target` and the item list in `delegate`, and the list
     * is stored as given, not copied.
     */
    public ServiceAdapter(SentryEnvelopeHeader header, List items) {
        this.kind = 23;
        X1.h.t(header, "SentryEnvelopeHeader is required.");
        this.target = header;
        X1.h.t(items, "SentryEnvelope items are required.");
        this.delegate = items;
    }

    /**
     * Kind 28 recorder: fresh counter storage in `target` and the options in `delegate`, which is
     * the layout A, c, r and y rely on.
     */
    public ServiceAdapter(SentryOptions options) {
        this.kind = 28;
        this.delegate = options;
        this.target = new t2_2(2);
    }

    /**
     * Kind 21 only pairs the source with the value.
     */
    public ServiceAdapter(J2_2 source, Double value) {
        this.kind = 21;
        this.target = source;
        this.delegate = value;
    }

    /**
     * Kind 27 debug-meta loader; the application context is preferred, and the passed context is
     * used only when it has none.
     */
    public ServiceAdapter(Context context, ILogger logger) {
        this.kind = 27;
        LazyEvaluator evaluator = io.sentry.android.core.F.a;
        Context applicationContext = context.getApplicationContext();
        this.target = applicationContext != null ? applicationContext : context;
        this.delegate = logger;
    }

    /**
     * Kind 16; on API 33 and up the view is passed to C2.b_2.t first, and the callback receives
     * this adapter before construction finishes.
     */
    public ServiceAdapter(View view, InputMethodManager inputMethodManager, v0.h callback) {
        this.kind = 16;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            C2.b_2.t(view);
        }
        this.delegate = view;
        this.target = inputMethodManager;
        callback.o = this;
    }

    /**
     * Kind 20; the URL is parsed once here, so a bad URL fails at construction: URI.create throws
     * for bad syntax and a URI that cannot become a URL is rethrown as IllegalArgumentException.
     */
    public ServiceAdapter(String url, HashMap headers) {
        this.kind = 20;
        X1.h.t(url, "url is required");
        try {
            this.target = URI.create(url).toURL();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Failed to compose the Sentry's server URL.", e);
        }
        this.delegate = headers;
    }

    /**
     * Kind 23 envelope with one item and a header built from the event id and SDK version, with
     * the third header value left null.
     */
    public ServiceAdapter(SentryId eventId, SdkVersion sdkVersion, SentryEnvelopeItem item) {
        this.kind = 23;
        this.target = new SentryEnvelopeHeader(eventId, sdkVersion, null);
        ArrayList items = new ArrayList(1);
        items.add(item);
        this.delegate = items;
    }

    /**
     * Kind 26 keeps the given storage and requires the options.
     */
    public ServiceAdapter(t2_2 storage, SentryOptions options) {
        this.kind = 26;
        this.target = storage;
        X1.h.t(options, "The SentryOptions is required");
        this.delegate = options;
    }

    /**
     * Kind 4 keeps the parsed JSON in `target` and one U0.o_2 per product object in `delegate`; a
     * missing array gives an empty list, entries that are not objects are skipped, and JSON errors
     * are rethrown unchecked.
     */
    public ServiceAdapter(String json) {
        try {
            this.kind = 4;
            JSONObject jsonObject = new JSONObject(json);
            this.target = jsonObject;
            JSONArray products = jsonObject.optJSONArray("products");
            ArrayList list = new ArrayList();
            if (products != null) {
                for (int i = 0; i < products.length(); i++) {
                    JSONObject product = products.optJSONObject(i);
                    if (product != null) {
                        list.add(new U0.o_2(product));
                    }
                }
            }
            this.delegate = list;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Kind 5 billing logger; any failure while setting up the "proto" transport, including an
     * unsupported encoding, is caught and only sets transport.n, so construction never throws.
     */
    public ServiceAdapter(Context context, W1_2 clientInfo) {
        this.kind = 5;
        C2.z_2 transport = new C2.z_2(0);
        try {
            d1.n_2.b(context);
            Z1.e_2 factory = d1.n_2.a().c(b1.a_2.e);
            a1.b_2 encoding = new a1.b_2("proto");
            N1.i_2 transformer = new N1.i_2(12);
            Set supportedEncodings = (Set) factory.p;
            if (supportedEncodings.contains(encoding)) {
                transport.o = new Z1.e_2((d1.i_2) factory.q, encoding, transformer, (d1.n_2) factory.o);
            } else {
                throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supportedEncodings));
            }
        } catch (Throwable unused) {
            transport.n = true;
        }
        this.delegate = transport;
        this.target = clientInfo;
    }

    /**
     * Kind 19 JSON writer; the max depth bounds how deep `E` serializes nested values.
     */
    public ServiceAdapter(Writer writer, int maxDepth) {
        this.kind = 19;
        this.target = new JsonWriter(writer);
        this.delegate = new com.google.gson.internal.e_2(maxDepth);
    }

    /**
     * Kind 24; `target` starts null so the first `getBytes` call runs the loader.
     */
    public ServiceAdapter(Callable loader) {
        this.kind = 24;
        this.delegate = loader;
    }

    /**
     * Kind 13 picks object constructors using the given instance-creator map and the shared s2.b_2
     * accessor.
     */
    public ServiceAdapter(HashMap instanceCreators) {
        this.kind = 13;
        this.delegate = s2.b_2.a;
        this.target = instanceCreators;
    }

    public ServiceAdapter(int kind) {
        this.kind = kind;
        // Kind 6 starts with an empty list and map, kind 12 with only a list, kind 25 builds the
        // scheduled executor, and any other kind gets a SparseIntArray with N1.e_2.d.
        switch (kind) {
            case 6:
                this.target = new ArrayList();
                this.delegate = new HashMap();
                return;
            case 12:
                this.target = new ArrayList();
                return;
            case 25:
                // One scheduler thread from the B2.a_2 factory runs every task, and the lock
                // guards the shutdown state read by `g` and changed by `x`.
                ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor(new B2.a_2(3));
                this.delegate = new AutoClosableReentrantLock();
                this.target = executorService;
                return;
            default:
                this.target = new SparseIntArray();
                this.delegate = N1.e_2.d;
                return;
        }
    }
}
