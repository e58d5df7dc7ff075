// Stand-in for the task library's task: b its listeners, run once by h() when it is complete.
package j2;

public final class l_2 {
    public final ListenerQueue b = new ListenerQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        synchronized (this) {
            complete = true;
            result = value;
        }
        h();
    }

    public void setException(Exception failure) {
        synchronized (this) {
            complete = true;
            exception = failure;
        }
        h();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void h() {
        if (isComplete()) {
            b.a(this);
        }
    }
}
