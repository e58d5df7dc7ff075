// Stand-in for the transport runtime's destination: its backend name and supported encodings.
package b1;

import a1.b_2;
import java.util.Set;

public final class a_2 {
    public static final a_2 e = new a_2("cct", Set.of(new b_2("proto"), new b_2("json")));
    public final String a;
    public final Set b;

    public a_2(String name, Set encodings) {
        this.a = name;
        this.b = encodings;
    }
}
