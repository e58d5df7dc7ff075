// Stand-in for the billing library's event transport: n is set when its setup failed, o the transport.
package C2;

import com.google.android.gms.internal.play_billing.e2;

public final class z_2 {
    public boolean n;
    public Z1.e_2 o;

    public z_2(int kind) {
    }

    public void c(e2 message) {
        if (!n) {
            o.a(message);
        }
    }
}
