// Stand-in for the error-reporting SDK's version record.
package io.sentry.protocol;

public final class SdkVersion {
}
