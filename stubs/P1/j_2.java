// Stand-in for the task library's executor that posts to a looper.
package P1;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class j_2 extends Handler implements Executor {
    public j_2(Looper looper) {
        super(looper);
    }

    @Override
    public void execute(Runnable runnable) {
        post(runnable);
    }
}
