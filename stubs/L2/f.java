// Stand-in for the UI engine's platform view create request: a is the view id.
package L2;

public final class f {
    public final int a;

    public f(int viewId) {
        this.a = viewId;
    }
}
