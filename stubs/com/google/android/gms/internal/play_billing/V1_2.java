// Stand-in for the billing library's builder of client info, started from an existing one.
package com.google.android.gms.internal.play_billing;

public final class V1_2 extends b1_2 {
    V1_2(W1_2 clientInfo) {
        super(clientInfo, true);
    }

    @Override
    protected Object copy(Object message) {
        W1_2 copy = new W1_2();
        copy.a = ((W1_2) message).a;
        return copy;
    }
}
