// Stand-in for a library's null check.
package L;

import java.util.Objects;

public final class b_2 {
    public static Object o(Object value) {
        return Objects.requireNonNull(value);
    }
}
