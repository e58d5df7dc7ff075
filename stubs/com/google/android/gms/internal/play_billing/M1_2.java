// Stand-in for one of the billing library's logged events.
package com.google.android.gms.internal.play_billing;

public final class M1_2 {
}
