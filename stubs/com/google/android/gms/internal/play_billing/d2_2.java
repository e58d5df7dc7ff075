// Stand-in for the billing library's builder of a log message.
package com.google.android.gms.internal.play_billing;

public final class d2_2 extends b1_2 {
    d2_2() {
        super(new e2(), false);
    }

    public void e(W1_2 clientInfo) {
        d();
        ((e2) o).a = clientInfo;
    }

    @Override
    protected Object copy(Object message) {
        e2 copy = new e2();
        copy.a = ((e2) message).a;
        copy.b = ((e2) message).b;
        return copy;
    }
}
