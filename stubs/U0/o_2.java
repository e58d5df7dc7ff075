// Stand-in for the billing library's product, made from its JSON object.
package U0;

import org.json.JSONObject;

public final class o_2 {
    public final JSONObject a;

    public o_2(JSONObject json) {
        this.a = json;
    }
}
