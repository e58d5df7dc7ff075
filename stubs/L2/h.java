// Stand-in for the UI engine's platform view resize request: a is the view id.
package L2;

public final class h {
    public final int a;

    public h(int viewId) {
        this.a = viewId;
    }
}
