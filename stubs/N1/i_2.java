// Stand-in for parts that the code names N1.i_2: Gson's object constructors 28 a TreeMap and 29 a
// LinkedTreeMap, and 12 the transformer that turns a message into bytes.
package N1;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

public final class i_2 implements ObjectConstructor {
    private final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return kind == 28 ? new TreeMap() : new LinkedTreeMap();
    }

    public byte[] a(Object message) {
        return String.valueOf(message).getBytes(StandardCharsets.UTF_8);
    }
}
