// Stand-in for the UI engine's platform view channel handler.
package L2;

public interface i_2 {
    void B(g_2 request);

    void F(int viewId);

    void G(f request);

    void Q(int viewId);

    void a(boolean enabled);

    long h(f request);

    void l(int viewId, double x, double y);

    void m(int viewId, int value);

    void q(h request, C2.u_2 result);
}
