// Stand-in for Gson's reflection accessor: a(constructor) makes it accessible.
package s2;

import java.lang.reflect.Constructor;

public final class b_2 {
    public static final b_2 a = new b_2();

    public void a(Constructor constructor) {
        constructor.setAccessible(true);
    }
}
