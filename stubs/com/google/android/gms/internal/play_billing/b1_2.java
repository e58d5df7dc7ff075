// Stand-in for the billing library's message builder: o is the message being built, d() copies it
// before a change when it was handed out, b() hands it out.
package com.google.android.gms.internal.play_billing;

public abstract class b1_2 {
    public Object o;
    private boolean shared;

    protected b1_2(Object message, boolean shared) {
        this.o = message;
        this.shared = shared;
    }

    public void d() {
        if (shared) {
            o = copy(o);
            shared = false;
        }
    }

    public Object b() {
        shared = true;
        return o;
    }

    protected abstract Object copy(Object message);
}
