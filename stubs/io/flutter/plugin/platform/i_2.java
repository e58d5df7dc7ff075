// Stand-in for the UI engine's platform view delegate.
package io.flutter.plugin.platform;

import android.view.View;

public interface i_2 {
    void f(io.flutter.view.g_2 accessibilityBridge);

    void I();

    boolean o(int viewId);

    View z(int viewId);
}
