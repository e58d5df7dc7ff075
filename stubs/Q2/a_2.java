// Stand-in for two parts of the consent SDK: its debug settings source (a_2(Context).a(), default
// settings) and its device info (a_2(): a, b model, c SDK level).
package Q2;

import android.content.Context;
import com.google.android.gms.internal.ads.hf;

public final class a_2 {
    public int a;
    public String b;
    public int c;

    public a_2() {
    }

    public a_2(Context context) {
    }

    public hf a() {
        return new hf();
    }
}
