// Stand-in for the error-reporting SDK's log levels, in rising order.
package io.sentry;

public enum SentryLevel {
    /**
     * Unlike the SDK, there is no WARNING or FATAL level.
     */
    DEBUG, INFO, ERROR
}
