// Stand-in for the error-reporting SDK's argument check.
package X1;

public final class h {
    public static void t(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
