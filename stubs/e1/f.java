// Stand-in for the object that the get() provider builds from its parts.
package e1;

import android.content.Context;

public final class f {
    public final Context a;
    public final d_2 b;

    public f(Context context, d_2 value) {
        this.a = context;
        this.b = value;
    }
}
