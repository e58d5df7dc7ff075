// Stand-in for the object that the b_4() provider builds from its parts.
package c2;

import android.os.Handler;

public final class m_2 {
    public final n_2 a;
    public final Handler b;
    public final b_2 c;

    public m_2(n_2 result, Handler handler, b_2 source) {
        this.a = result;
        this.b = handler;
        this.c = source;
    }
}
