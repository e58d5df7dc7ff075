// Stand-in for the consent SDK's request parameters: a the under-age tag, b the debug settings.
package k2;

import com.google.android.gms.internal.ads.hf;

public final class d_2 {
    public boolean a;
    public hf b;
}
