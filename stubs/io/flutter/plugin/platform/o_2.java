// Stand-in for the UI engine's second platform view controller: J its channel handler, v its
// accessibility delegate, E a flag that its handler sets.
package io.flutter.plugin.platform;

public final class o_2 extends n_2 {
    public final ChannelHandler J = new ChannelHandler(this);
    public final AccessibilityDelegate v = new AccessibilityDelegate();
    public boolean E;

    public boolean o(int viewId) {
        return views.containsKey(viewId);
    }
}
