// Stand-in for the JSON stream writer that the error-reporting SDK carries: n the output, o the scope
// stack (6 empty document, 7 document with its value, 3 empty object, 4 object with a name waiting,
// 5 non-empty object), p its size, q the indent, r the name separator, s lenient, t the pending name.
package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

public final class JsonWriter {
    public final Writer n;
    public int[] o = new int[32];
    public int p;
    public String q;
    public String r = ":";
    public boolean s;
    public String t;

    public JsonWriter(Writer out) {
        this.n = out;
        o[p++] = 6;
    }

    // Writes the pending name, after a comma when the object already has a member.
    public void m() {
        if (t == null) {
            return;
        }
        int scope = o[p - 1];
        if (scope == 5) {
            write(",");
        } else if (scope != 3) {
            throw new IllegalStateException("Nesting problem.");
        }
        newline();
        o[p - 1] = 4;
        l(t);
        t = null;
    }

    // Prepares a value: the separator after a name, or the document's only value.
    public void c() {
        // Array scopes throw here, while Gson's writer accepts values in arrays.
        switch (o[p - 1]) {
            case 7:
                if (!s) {
                    throw new IllegalStateException("JSON must have only one top-level value.");
                }
                // fall through
            case 6:
                o[p - 1] = 7;
                return;
            case 4:
                write(r);
                o[p - 1] = 5;
                return;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    public void i() {
        m();
        c();
        write("null");
    }

    public void l(String value) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char ch : value.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                quoted.append('\\').append(ch);
            } else if (ch < 0x20 || ch == '\u2028' || ch == '\u2029') {
                quoted.append(String.format("\\u%04x", (int) ch));
            } else {
                quoted.append(ch);
            }
        }
        write(quoted.append('"').toString());
    }

    public void d(int empty, int nonempty, char close) {
        int scope = o[p - 1];
        if (scope != empty && scope != nonempty) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (t != null) {
            throw new IllegalStateException("Dangling name: " + t);
        }
        p--;
        if (scope == nonempty) {
            newline();
        }
        write(String.valueOf(close));
    }

    private void newline() {
        if (q != null) {
            write("\n" + q.repeat(p - 1));
        }
    }

    private void write(String text) {
        try {
            n.write(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
