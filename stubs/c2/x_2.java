// Stand-in for a library's null check.
package c2;

import java.util.Objects;

public final class x_2 {
    public static Object c(Object value) {
        return Objects.requireNonNull(value);
    }
}
