// Stand-in for the error-reporting SDK's JSON object writer interface.
package io.sentry;

public interface ObjectWriter {
    ObjectWriter C();

    void D(boolean lenient);

    ObjectWriter E(ILogger logger, Object value);

    ObjectWriter J(Boolean value);

    String K();

    ObjectWriter N(String name);

    ObjectWriter O(boolean value);

    ObjectWriter R();

    void S(String indent);

    ObjectWriter j(long value);

    ObjectWriter n(Number value);

    ObjectWriter p(double value);

    ObjectWriter t();

    ObjectWriter u(String value);
}
