// Stand-in for the error-reporting SDK's lazy value: computed on the first a(), then kept.
package io.sentry.util;

import java.util.function.Supplier;

public final class LazyEvaluator {
    private final Supplier evaluator;
    private Object value;
    private boolean evaluated;

    public LazyEvaluator(Supplier evaluator) {
        this.evaluator = evaluator;
    }

    public synchronized Object a() {
        if (!evaluated) {
            value = evaluator.get();
            evaluated = true;
        }
        return value;
    }
}
