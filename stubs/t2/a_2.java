// Stand-in for Gson's type token: a the raw class, b the type.
package t2;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public final class a_2 {
    public final Class a;
    public final Type b;

    public a_2(Type type) {
        this.b = type;
        this.a = TypeToken.get(type).getRawType();
    }
}
