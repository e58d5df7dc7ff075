// Stand-in for a client library's API client: k() gives its pending task a, which the caller completes.
package Z1;

import android.content.Context;
import j2.l_2;

public final class g_2 {
    public final l_2 a = new l_2();

    public g_2(Context context, N1.f options) {
    }

    public l_2 k() {
        return a;
    }
}
