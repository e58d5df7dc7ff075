// Stand-in for two parts that the code names com.google.gson.internal.e_2: the error-reporting SDK's
// serializer of any value through an ObjectWriter (e_2(maxDepth)), and Gson's object constructor
// that calls a no-argument constructor (e_2(Constructor)).
package com.google.gson.internal;

import io.sentry.ILogger;
import io.sentry.ObjectWriter;
import io.sentry.SentryLevel;
import java.lang.reflect.Constructor;
import java.util.Map;

public final class e_2 implements ObjectConstructor {
    private final int maxDepth;
    private final Constructor constructor;

    public e_2(int maxDepth) {
        this.maxDepth = maxDepth;
        this.constructor = null;
    }

    public e_2(Constructor constructor) {
        this.maxDepth = 0;
        this.constructor = constructor;
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        }
    }

    public void c(ObjectWriter writer, ILogger logger, Object value) {
        write(writer, logger, value, 0);
    }

    private void write(ObjectWriter writer, ILogger logger, Object value, int depth) {
        if (value == null || value instanceof String) {
            writer.u((String) value);
        } else if (value instanceof Boolean) {
            writer.O((Boolean) value);
        } else if (value instanceof Number) {
            writer.n((Number) value);
        } else if (!(value instanceof Map)) {
            // Any value that is not null, a String, a Boolean, a Number or a Map is written here
            // as its toString(); Sentry's own serializer writes collections and arrays as JSON
            // arrays instead.
            writer.u(value.toString());
        } else if (depth >= maxDepth) {
            logger.w(SentryLevel.DEBUG, "Max depth exceeded, writing null.");
            writer.u(null);
        } else {
            writer.C();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                writer.N(String.valueOf(entry.getKey()));
                write(writer, logger, entry.getValue(), depth + 1);
            }
            writer.R();
        }
    }
}
