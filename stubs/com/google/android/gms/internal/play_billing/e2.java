// Stand-in for the billing library's log message: a the client info, b its one event.
package com.google.android.gms.internal.play_billing;

public final class e2 {
    public W1_2 a;
    public Object b;

    public static d2_2 t() {
        return new d2_2();
    }

    public static void n(e2 message, M1_2 event) {
        message.b = event;
    }

    public static void o(e2 message, O1_2 event) {
        message.b = event;
    }

    public static void p(e2 message, S1_2 event) {
        message.b = event;
    }

    public static void r(e2 message, h2_2 event) {
        message.b = event;
    }

    public static void s(e2 message, i2_2 event) {
        message.b = event;
    }
}
