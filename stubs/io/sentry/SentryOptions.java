// Stand-in for the error-reporting SDK's options: only the settings that the code reads.
package io.sentry;

import app.telemetry.bridge.ServiceAdapter;

public class SentryOptions {
    private Object serializer;
    // By default a diagnostic logger with no logger inside, so nothing is printed.
    private ILogger logger = new ServiceAdapter(this, 0, null);
    private SentryLevel diagnosticLevel = SentryLevel.DEBUG;
    private boolean debug;
    private boolean attachStacktrace;

    public Object getSerializer() {
        return serializer;
    }

    public void setSerializer(Object serializer) {
        this.serializer = serializer;
    }

    public ILogger getLogger() {
        return logger;
    }

    public void setLogger(ILogger logger) {
        // Stored as given, unlike the SDK, which wraps it in a diagnostic logger and turns null
        // into a no-op one.
        this.logger = logger;
    }

    public SentryLevel getDiagnosticLevel() {
        return diagnosticLevel;
    }

    public void setDiagnosticLevel(SentryLevel diagnosticLevel) {
        this.diagnosticLevel = diagnosticLevel;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isAttachStacktrace() {
        return attachStacktrace;
    }

    public void setAttachStacktrace(boolean attachStacktrace) {
        this.attachStacktrace = attachStacktrace;
    }
}
