// Stand-in for a registry of handlers: d maps each by an int.
package T2;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public final Map d = new HashMap();
}
