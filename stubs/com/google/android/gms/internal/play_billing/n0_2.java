// Stand-in for the billing library's log helper.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class n0_2 {
    public static void h(String tag, String message, Throwable th) {
        Log.w(tag, message, th);
    }
}
