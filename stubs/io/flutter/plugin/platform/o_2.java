// Stand-in for the UI engine's second platform view controller: J its channel handler, v its
// accessibility delegate, E a flag that its handler sets.
package io.flutter.plugin.platform;

public final class o_2 extends n_2 {
    public final j_2 J = new j_2(this);
    public final a_2 v = new a_2();
    public boolean E;

    public boolean o(int viewId) {
        return views.containsKey(viewId);
    }
}
