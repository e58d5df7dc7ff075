// Stand-in for the UI engine's activity binding: it keeps the handlers added to it.
package L2;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final List a = new ArrayList();

    public void c(c2.h handler) {
        a.add(handler);
    }
}
