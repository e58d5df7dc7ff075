// Stand-in for a sink of map entries; the app hands it in.
package M2;

import java.util.Map;

public interface g_2 {
    void a(Map entry);
}
