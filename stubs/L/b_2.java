// Stand-in for a library's null check.
package L;

public final class b_2 {
    public static Object o(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
