/*
 * Checks three groups of ServiceAdapter roles. The first is Gson object constructors chosen by
 * declared type. The second is a product list and a billing event logger built on Play Billing
 * types. The third is small holders for lazy bytes, providers and a task chain. The sent and
 * payload lists behind d1.n_2.a() outlive a single test, so counts are compared against a size
 * taken first. Work posted to the main looper runs only when the Robolectric looper is idled, so
 * task results are checked after each idle.
 */
package app.telemetry.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import com.google.android.gms.internal.play_billing.M1_2;
import com.google.android.gms.internal.play_billing.O1_2;
import com.google.android.gms.internal.play_billing.S1_2;
import com.google.android.gms.internal.play_billing.W1_2;
import com.google.android.gms.internal.play_billing.e2;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.i2_2;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GsonBillingTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Has only a private no-argument constructor, and its field initializer shows whether that
     * constructor ran.
     */
    static final class Hidden {
        final String made = "by constructor";

        private Hidden() {
        }
    }

    /**
     * Has no no-argument constructor, so an instance can only be made without running a
     * constructor.
     */
    static final class NoDefault {
        final String made;

        NoDefault(String made) {
            this.made = made;
        }
    }

    /**
     * Builds two objects from one constructor to prove that each call makes a fresh instance, then
     * returns the first.
     */
    private static Object construct(ServiceAdapter constructors, Type type) {
        ObjectConstructor constructor = constructors.getObjectConstructor(new t2.a_2(type));
        Object first = constructor.construct();
        assertNotSame(first, constructor.construct());
        return first;
    }

    @Test
    public void objectConstructorsMakeFreshInstancesOfTheRightKind() {
        ServiceAdapter constructors = new ServiceAdapter(new HashMap());
        assertEquals("by constructor", ((Hidden) construct(constructors, Hidden.class)).made);
        // The null field shows the object was allocated without running NoDefault(String).
        assertEquals(null, ((NoDefault) construct(constructors, NoDefault.class)).made);
        Map<Type, Class> kinds = new LinkedHashMap<>();
        kinds.put(SortedSet.class, TreeSet.class);
        kinds.put(Set.class, LinkedHashSet.class);
        kinds.put(Queue.class, ArrayDeque.class);
        kinds.put(List.class, ArrayList.class);
        kinds.put(Collection.class, ArrayList.class);
        kinds.put(ConcurrentNavigableMap.class, ConcurrentSkipListMap.class);
        kinds.put(ConcurrentMap.class, ConcurrentHashMap.class);
        kinds.put(SortedMap.class, TreeMap.class);
        // A map keyed by String gets Gson's LinkedTreeMap, while any other key type gets
        // LinkedHashMap; a raw Map is treated like the String case.
        kinds.put(new TypeToken<Map<String, Integer>>() { }.getType(), LinkedTreeMap.class);
        kinds.put(new TypeToken<Map<Integer, String>>() { }.getType(), LinkedHashMap.class);
        kinds.put(Map.class, LinkedTreeMap.class);
        for (Map.Entry<Type, Class> kind : kinds.entrySet()) {
            assertEquals(kind.getKey().toString(), kind.getValue(), construct(constructors, kind.getKey()).getClass());
        }
        // EnumSet needs its element type from the type argument, and adding a constant proves the
        // set was made for RetentionPolicy.
        Object enums = construct(constructors, new TypeToken<EnumSet<RetentionPolicy>>() { }.getType());
        assertTrue(enums instanceof EnumSet);
        ((EnumSet) enums).add(RetentionPolicy.CLASS);
    }

    @Test
    public void registeredInstanceCreatorsAreRefused() {
        HashMap creators = new HashMap();
        Type listOfStrings = new TypeToken<List<String>>() { }.getType();
        // The registered values are plain strings, not instance creators, so a lookup that finds
        // them throws ClassCastException.
        creators.put(listOfStrings, "creator");
        creators.put(Set.class, "creator");
        ServiceAdapter constructors = new ServiceAdapter(creators);
        assertThrows(ClassCastException.class, () -> constructors.getObjectConstructor(new t2.a_2(listOfStrings)));
        // The entry registered under raw Set is still found for Set<String>, so raw types are
        // consulted too.
        assertThrows(ClassCastException.class, () -> constructors.getObjectConstructor(new t2.a_2(new TypeToken<Set<String>>() { }.getType())));
        assertEquals(creators.toString(), constructors.toString());
    }

    @Test
    public void productsAreReadFromJson() throws Exception {
        // The products array mixes objects with a bare number, and only the two objects become
        // items.
        ServiceAdapter products = new ServiceAdapter("{\"products\":[{\"id\":\"a\"},5,{\"id\":\"b\"}]}");
        List list = (List) products.delegate;
        assertEquals(2, list.size());
        assertEquals("b", ((U0.o_2) list.get(1)).a.optString("id"));
        assertEquals("a", ((org.json.JSONObject) products.target).getJSONArray("products").getJSONObject(0).optString("id"));
        assertTrue(((List) new ServiceAdapter("{}").delegate).isEmpty());
        // Text that is not JSON fails construction with JSONException instead of giving an empty
        // list.
        assertThrows(JSONException.class, () -> new ServiceAdapter("not json"));
    }

    @Test
    public void billingLoggerHandsEachEventToTheTransport() {
        W1_2 clientInfo = new W1_2();
        ServiceAdapter billing = new ServiceAdapter(app, clientInfo);
        // The transport's sent list is shared across tests, so only entries past this size belong
        // to this test.
        List sent = d1.n_2.a().sent;
        int before = sent.size();
        Object[] events = {new M1_2(), new O1_2(), new S1_2(), new h2_2(), new i2_2(), new M1_2(), new O1_2()};
        billing.log((M1_2) events[0]);
        billing.log((O1_2) events[1]);
        billing.log((S1_2) events[2]);
        billing.log((h2_2) events[3]);
        billing.log((i2_2) events[4]);
        billing.log((M1_2) events[5], 7);
        billing.log((O1_2) events[6]);
        // Null events are dropped, which is why the expected count covers the seven real events
        // only.
        billing.log((M1_2) null);
        billing.log((O1_2) null);
        billing.log((i2_2) null);

        assertEquals(before + events.length, sent.size());
        for (int i = 0; i < events.length; i++) {
            e2 message = (e2) sent.get(before + i);
            assertSame(events[i], message.b);
            // Messages before the call that passes 7 carry 0. After it the 7 sticks, so index 6
            // also shows 7 even though it was logged without a number.
            assertEquals(i < 5 ? 0 : 7, message.a.a);
        }
        assertSame(clientInfo, ((e2) sent.get(before)).a);
        // The first message holds the caller's own client info, still 0, so the 7 must live in a
        // different object.
        assertEquals(0, clientInfo.a);
        assertEquals(before + events.length, d1.n_2.a().payloads.size());
    }

    @Test
    public void billingLoggerWithoutTransportDropsMessages() {
        // A null context leaves the logger without a transport, which the flag checked next marks.
        ServiceAdapter billing = new ServiceAdapter((Context) null, new W1_2());
        assertTrue(((C2.z_2) billing.delegate).n);
        // A working logger built afterwards does not repair the first one, whose messages still
        // add nothing.
        new ServiceAdapter(app, new W1_2());
        int before = d1.n_2.a().sent.size();
        billing.log(new M1_2());
        billing.log(new M1_2(), 3);
        assertEquals(before, d1.n_2.a().sent.size());
    }

    @Test
    public void lazyBytesLoadOnceAndRetryNull() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        byte[] bytes = {1, 2};
        // The callable returns null on its first call and the array on every later one.
        ServiceAdapter lazy = new ServiceAdapter(() -> calls.incrementAndGet() == 1 ? null : bytes);
        // A null result reads as an empty array and is not kept, so the next call asks again. The
        // third call is served from the kept array, which leaves the count at two.
        assertArrayEquals(new byte[0], lazy.getBytes());
        assertSame(bytes, lazy.getBytes());
        assertSame(bytes, lazy.getBytes());
        assertEquals(2, calls.get());
        // With no callable at all, the result is also an empty array.
        assertArrayEquals(new byte[0], new ServiceAdapter((java.util.concurrent.Callable) null).getBytes());
    }

    @Test
    public void providersBuildFromTheirParts() {
        // The built object's second part is the shared c2.w_2.a handler, bound to the main looper.
        c2.m_2 built = (c2.m_2) new ServiceAdapter(new c2.J_2(), 0, new D2.d_2()).b_4();
        assertTrue(built.a instanceof c2.n_2);
        assertSame(c2.w_2.a, built.b);
        assertSame(Looper.getMainLooper(), built.b.getLooper());
        assertTrue(built.c instanceof c2.b_2);
        // The made object keeps the same Application instance that was passed in.
        e1.f made = (e1.f) new ServiceAdapter(new c2.o_2(app, 0), 0, new e1.e_2()).get();
        assertSame(app, made.a);
        assertTrue(made.b instanceof e1.d_2);
    }

    @Test
    public void taskChainCompletesAfterItsSource() {
        ServiceAdapter client = new ServiceAdapter(app, 0);
        // Both settings share one static instance as the delegate.
        assertSame(Z1.e_2.r, client.delegate);
        assertSame(client.delegate, new ServiceAdapter(app, 3).delegate);

        // The returned task waits on the source task held in the target, so idling the looper
        // alone does not complete it.
        j2.l_2 result = client.k();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(result.isComplete());
        ((Z1.g_2) client.target).a.setResult("answer");
        // Once the source has a result, one more idle passes that result to the chained task.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("answer", result.getResult());

        ServiceAdapter failing = new ServiceAdapter(app, 0);
        IllegalStateException failure = new IllegalStateException("down");
        ((Z1.g_2) failing.target).a.setException(failure);
        // Here the source fails before the chain is made, and the chained task still completes,
        // carrying the same exception object.
        j2.l_2 failed = failing.k();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(failed.isComplete());
        assertSame(failure, failed.getException());
    }
}
