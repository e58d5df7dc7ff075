// Stand-in for the error-reporting SDK's thread record.
package io.sentry.protocol;

public final class SentryThread {
    public long n;
    public int o;
    public String p;
    public String q;
    public boolean r;
    public boolean t;
    public SentryStackTrace v;
}
