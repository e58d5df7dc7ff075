// Stand-in for the UI engine's platform view touch request: a is the view id.
package L2;

public final class g_2 {
    public final int a;

    public g_2(int viewId) {
        this.a = viewId;
    }
}
