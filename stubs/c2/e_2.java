// Stand-in for the consent SDK's store of values that its requests carry.
package c2;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public final Map values = new HashMap();

    public Map a() {
        return values;
    }
}
