// Stand-in for a library's handler on the main looper.
package c2;

import android.os.Handler;
import android.os.Looper;

public final class w_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
