// Stand-in for several small parts that the code names Z1.e_2, chosen by the constructor: Gson's
// allocator of classes without a no-argument constructor, the transport runtime's transport factory
// and transport, the task library's shared client, and a holder of app info.
package Z1;

import android.content.Context;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import java.lang.reflect.Type;
import java.util.Set;

public final class e_2 implements ObjectConstructor {
    public static e_2 r;
    public Object o;
    public Object p;
    public Object q;
    private N1.i_2 transformer;

    public e_2(Class cls, Type type) {
        this.o = cls;
        this.p = type;
    }

    public e_2(Set encodings, d1.i_2 context, d1.n_2 runtime) {
        this.p = encodings;
        this.q = context;
        this.o = runtime;
    }

    public e_2(d1.i_2 context, a1.b_2 encoding, N1.i_2 transformer, d1.n_2 runtime) {
        this.q = context;
        this.p = encoding;
        this.transformer = transformer;
        this.o = runtime;
    }

    public e_2(Context context, int kind) {
        this.o = context;
    }

    public e_2(int kind, boolean marker) {
    }

    @Override
    public Object construct() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance((Class) o);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + o, e);
        }
    }

    public void a(Object message) {
        ((d1.n_2) o).send(message, transformer.a(message));
    }
}
