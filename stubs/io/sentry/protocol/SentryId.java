// Stand-in for the error-reporting SDK's event id.
package io.sentry.protocol;

public final class SentryId {
}
