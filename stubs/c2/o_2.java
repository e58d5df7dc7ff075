// Stand-in for parts that the code names c2.o_2: Gson's EnumSet constructor for the type in o (kind 3),
// and a holder of the context in o.
package c2;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class o_2 implements ObjectConstructor {
    public final Object o;

    public o_2(Object o, int kind) {
        this.o = o;
    }

    @Override
    public Object construct() {
        if (o instanceof ParameterizedType) {
            Type element = ((ParameterizedType) o).getActualTypeArguments()[0];
            if (element instanceof Class) {
                return EnumSet.noneOf((Class) element);
            }
        }
        throw new JsonIOException("Invalid EnumSet type: " + o);
    }
}
