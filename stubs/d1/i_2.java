// Stand-in for the transport runtime's context: the backend a transport sends to.
package d1;

public final class i_2 {
    public final String a;

    public i_2(String backendName) {
        this.a = backendName;
    }
}
