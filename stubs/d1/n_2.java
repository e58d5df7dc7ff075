// Stand-in for the transport runtime: it keeps what its transports send (sent, with the bytes in
// payloads) and sends nothing on; there is no server.
package d1;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class n_2 {
    private static n_2 instance;
    public final List sent = new ArrayList();
    public final List payloads = new ArrayList();

    public static synchronized void b(Context context) {
        Objects.requireNonNull(context);
        if (instance == null) {
            instance = new n_2();
        }
    }

    public static synchronized n_2 a() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public Z1.e_2 c(b1.a_2 destination) {
        return new Z1.e_2(destination.b, new i_2(destination.a), this);
    }

    public synchronized void send(Object message, byte[] payload) {
        sent.add(message);
        payloads.add(payload);
    }
}
