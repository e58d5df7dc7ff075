// Stand-in for Gson's object constructors named g_2: 0 an ArrayDeque, 1 a ConcurrentSkipListMap.
package com.google.gson.internal;

import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentSkipListMap;

public final class g_2 implements ObjectConstructor {
    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return kind == 0 ? new ArrayDeque() : new ConcurrentSkipListMap();
    }
}
