// Stand-in for the consent SDK's debug settings: n debug on, o the geography to pretend.
package com.google.android.gms.internal.ads;

public final class hf {
    public boolean n;
    public int o;
}
