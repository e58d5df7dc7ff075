// Stand-in for the error-reporting SDK's Android holder of a lazily computed value; the code only reads it.
package io.sentry.android.core;

import io.sentry.util.LazyEvaluator;

public final class F {
    public static final LazyEvaluator a = new LazyEvaluator(() -> null);
}
