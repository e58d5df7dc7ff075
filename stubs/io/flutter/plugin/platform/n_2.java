// Stand-in for the UI engine's first platform view controller: views holds its views by id, C is its
// channel handler. The engine itself is not rebuilt.
package io.flutter.plugin.platform;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class n_2 {
    public final Map views = new HashMap();
    public final ChannelHandler C = new ChannelHandler(this);
    public final AccessibilityDelegate u = new AccessibilityDelegate();

    public View z(int viewId) {
        return (View) views.get(viewId);
    }

    // Detaches the controller: it lets go of its views.
    public void I() {
        views.clear();
    }
}
