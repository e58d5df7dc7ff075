// Stand-in for a helper called on a view from API 33 on; it leaves the view as it is.
package C2;

import android.view.View;

public final class b_2 {
    public static void t(View view) {
    }
}
