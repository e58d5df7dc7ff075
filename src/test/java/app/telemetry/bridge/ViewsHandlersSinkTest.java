/*
 * Checks ServiceAdapter in four roles: as a router between two platform-view controllers, as a
 * handler registrar, as a buffer that flushes to a sink, and as small holders. Each test builds
 * its own fakes and asserts on the call records, maps and fields those fakes expose.
 */
package app.telemetry.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.View;
import io.flutter.plugin.platform.n_2;
import io.flutter.plugin.platform.o_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewsHandlersSinkTest {

    @Test
    public void viewCallsGoToTheControllerThatHoldsTheView() {
        o_2 second = new o_2();
        n_2 first = new n_2();
        View own = new View(RuntimeEnvironment.getApplication());
        View other = new View(RuntimeEnvironment.getApplication());
        first.views.put(1, own);
        second.views.put(2, other);
        // The first controller holds view 1 and the second holds view 2, while id 3 is held by
        // neither.
        ServiceAdapter views = new ServiceAdapter(second, 0, first);

        for (int id = 1; id <= 3; id++) {
            views.B(new L2.g_2(id));
            views.F(id);
            views.Q(id);
            views.m(id, 0);
            views.l(id, 1.0, 2.0);
            views.q(new L2.h(id), new C2.u_2());
        }
        views.G(new L2.f(1));
        assertEquals(1L, views.h(new L2.f(1)));
        assertEquals(List.of("B1", "F1", "Q1", "m1"), first.C.calls);
        // The first record has only four entries, all for id 1. The second takes every call for
        // ids 2 and 3, so an id that neither holds falls to the second.
        assertEquals(List.of("B2", "F2", "Q2", "m2", "l2", "q2", "B3", "F3", "Q3", "m3", "l3", "q3", "G1", "h1"), second.J.calls);

        assertSame(own, views.z(1));
        assertSame(other, views.z(2));
        assertNull(views.z(3));
        assertFalse(views.o(1));
        // Only view 2, the one held by the second controller, answers true here.
        assertTrue(views.o(2));
        assertFalse(views.o(3));

        views.a(true);
        assertTrue(second.E);
        io.flutter.view.g_2 bridge = new io.flutter.view.g_2();
        views.f(bridge);
        // The same bridge object reaches both controllers.
        assertSame(bridge, first.u.a);
        assertSame(bridge, second.v.a);
        views.I();
        // After the reset, neither controller returns its view.
        assertNull(views.z(1));
        assertNull(views.z(2));
    }

    @Test
    public void handlersAreRegisteredOrCalledByKind() {
        com.google.android.gms.internal.ads.qd holder = new com.google.android.gms.internal.ads.qd(0, false);
        T2.c_2 registry = new T2.c_2();
        holder.o = registry;
        L2.j_2 binding = new L2.j_2();
        c2.h handler = (activity, callback) -> { };
        // With argument 2, the handler is stored in the registry under its hashCode and also
        // appended to the binding.
        new ServiceAdapter(binding, 2, holder).e(handler);
        assertSame(handler, registry.d.get(handler.hashCode()));
        assertEquals(List.of(handler), binding.a);

        C2.e_2 activity = new C2.e_2();
        T2.d_2 callback = new T2.d_2();
        List<Object> seen = new ArrayList<>();
        // With argument 0, the handler is called at once with the stored activity and callback, in
        // that order.
        new ServiceAdapter(activity, 0, callback).e((a, c) -> {
            seen.add(a);
            seen.add(c);
        });
        assertEquals(List.of(activity, callback), seen);
    }

    @Test
    public void bufferedEntriesFlushInOrderToTheSink() {
        ServiceAdapter buffer = new ServiceAdapter(12);
        assertTrue(buffer.getItems().isEmpty());
        List pending = (List) buffer.target;
        Map first = Map.of("n", 1);
        Map second = Map.of("n", 2);
        pending.add(first);
        pending.add(second);
        // The items come back in insertion order as a copy, so clearing the copy leaves the
        // pending list at two.
        List items = buffer.getItems();
        assertEquals(List.of(first, second), items);
        items.clear();
        assertEquals(2, pending.size());

        List<Map> received = new ArrayList<>();
        M2.g_2 sink = received::add;
        // Flushing hands each entry to the sink in order, empties the buffer and keeps the sink as
        // the delegate.
        buffer.d(sink);
        assertEquals(List.of(first, second), received);
        assertTrue(buffer.getItems().isEmpty());
        assertSame(sink, buffer.delegate);
    }

    @Test
    public void holdersKeepTheirParts() {
        io.sentry.J2_2 source = new io.sentry.J2_2();
        ServiceAdapter measured = new ServiceAdapter(source, 1.5);
        assertSame(source, measured.target);
        assertEquals(1.5, measured.delegate);
        ServiceAdapter lists = new ServiceAdapter(6);
        assertTrue(lists.target instanceof ArrayList);
        // Argument 6 makes an empty ArrayList target and a HashMap delegate.
        assertTrue(lists.delegate instanceof HashMap);
        ServiceAdapter counters = new ServiceAdapter(0);
        assertTrue(counters.target instanceof SparseIntArray);
        assertSame(N1.e_2.d, counters.delegate);
        // The delegate starts as the shared N1.e_2.d value and reads null after this call.
        counters.v();
        assertNull(counters.delegate);
    }
}
