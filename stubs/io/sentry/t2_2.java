// Stand-in for two parts of the error-reporting SDK that the code names t2_2: the lost-event counters
// (field n) and the factory of stack frames (s).
package io.sentry;

import io.sentry.clientreport.ClientReportKey;
import io.sentry.clientreport.DiscardReason;
import io.sentry.util.LazyEvaluator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class t2_2 {
    public final Object n;

    public t2_2(int kind) {
        this.n = new LazyEvaluator(() -> {
            Map counts = new ConcurrentHashMap();
            for (DiscardReason reason : DiscardReason.values()) {
                for (DataCategory category : DataCategory.values()) {
                    counts.put(new ClientReportKey(reason.getReason(), category.getCategory()), new AtomicLong());
                }
            }
            return counts;
        });
    }

    /**
     * The SDK builds stack frames from these elements; this stub returns the elements themselves
     * and ignores marker.
     */
    public List s(StackTraceElement[] elements, boolean marker) {
        return new ArrayList(Arrays.asList(elements));
    }
}
