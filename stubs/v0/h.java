// Stand-in for a small callback that the code names v0.h: o is its owner; as a continuation it gives
// the source task's result, or throws its failure.
package v0;

import j2.l_2;

public final class h {
    public Object o;

    public h(Object owner, int kind) {
        this.o = owner;
    }

    public Object a(l_2 task) throws Exception {
        if (task.getException() != null) {
            throw task.getException();
        }
        return task.getResult();
    }
}
