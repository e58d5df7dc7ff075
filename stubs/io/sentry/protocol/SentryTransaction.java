// Stand-in for the error-reporting SDK's transaction: F is its list of spans.
package io.sentry.protocol;

import java.util.ArrayList;

public final class SentryTransaction {
    public final ArrayList F = new ArrayList();
}
