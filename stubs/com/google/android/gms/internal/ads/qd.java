// Stand-in for a small holder of four values, chosen by the code that makes it.
package com.google.android.gms.internal.ads;

public final class qd {
    public Object o;
    public Object p;
    public Object q;
    public Object r;

    public qd(int kind, boolean marker) {
    }
}
