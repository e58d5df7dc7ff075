// Stand-in for the task library's executors: a runs on the main thread.
package j2;

import android.os.Looper;

public final class f {
    public static final P1.j_2 a = new P1.j_2(Looper.getMainLooper());
}
