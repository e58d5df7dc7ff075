// Stand-in for Gson's collection and map object constructors that the code names io.sentry.hints.i_2:
// 27 a ConcurrentHashMap, 28 a LinkedHashMap, 29 a TreeSet (26 is only held).
package io.sentry.hints;

import com.google.gson.internal.ObjectConstructor;
import java.util.LinkedHashMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class i_2 implements ObjectConstructor {
    private final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 27:
                return new ConcurrentHashMap();
            case 28:
                return new LinkedHashMap();
            default:
                return new TreeSet();
        }
    }
}
