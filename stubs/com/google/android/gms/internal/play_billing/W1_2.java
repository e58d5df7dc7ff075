// Stand-in for the billing library's client info: a is its code.
package com.google.android.gms.internal.play_billing;

public final class W1_2 {
    public int a;

    public Object g() {
        return new V1_2(this);
    }

    public static void n(W1_2 clientInfo, int code) {
        clientInfo.a = code;
    }
}
