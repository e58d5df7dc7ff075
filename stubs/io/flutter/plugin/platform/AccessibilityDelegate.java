// Stand-in for the UI engine's accessibility delegate of a view controller.
package io.flutter.plugin.platform;

public final class AccessibilityDelegate {
    public io.flutter.view.g_2 a;
}
