// Stand-in for the error-reporting SDK's measured value source; the code only holds it.
package io.sentry;

public final class J2_2 {
}
