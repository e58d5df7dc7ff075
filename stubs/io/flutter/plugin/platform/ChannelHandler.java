// Stand-in for a view controller's own channel handler: o is its controller; it records each call.
package io.flutter.plugin.platform;

import L2.f;
import L2.g_2;
import L2.h;
import java.util.ArrayList;
import java.util.List;

/**
 * The engine's own handler acts on platform views; this stub only appends the method letter and
 * the view id to calls.
 */
public final class ChannelHandler implements L2.i_2 {
    public final Object o;
    public final List calls = new ArrayList();

    public ChannelHandler(Object controller) {
        this.o = controller;
    }

    @Override
    public void B(g_2 request) {
        calls.add("B" + request.a);
    }

    @Override
    public void F(int viewId) {
        calls.add("F" + viewId);
    }

    @Override
    public void G(f request) {
        calls.add("G" + request.a);
    }

    @Override
    public void Q(int viewId) {
        calls.add("Q" + viewId);
    }

    @Override
    public void a(boolean enabled) {
        calls.add("a" + enabled);
    }

    @Override
    public long h(f request) {
        calls.add("h" + request.a);
        return request.a;
    }

    @Override
    public void l(int viewId, double x, double y) {
        calls.add("l" + viewId);
    }

    @Override
    public void m(int viewId, int value) {
        calls.add("m" + viewId);
    }

    @Override
    public void q(h request, C2.u_2 result) {
        calls.add("q" + request.a);
    }
}
