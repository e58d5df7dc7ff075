// Stand-in for the task library's queue of completion listeners: each runs once.
package j2;

import java.util.ArrayDeque;

public final class ListenerQueue {
    private final ArrayDeque<g_2> listeners = new ArrayDeque<>();

    public synchronized void e(g_2 listener) {
        listeners.add(listener);
    }

    void a(l_2 task) {
        g_2 listener;
        while ((listener = poll()) != null) {
            listener.a(task);
        }
    }

    private synchronized g_2 poll() {
        return listeners.poll();
    }
}
