// Stand-in for a library's null check.
package c2;

public final class x_2 {
    public static Object c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
