// Stand-in for Gson's object constructors named f: 0 a LinkedHashSet, 1 an ArrayList.
package com.google.gson.internal;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class f implements ObjectConstructor {
    private final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return kind == 0 ? new LinkedHashSet() : new ArrayList();
    }
}
