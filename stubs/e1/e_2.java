// Stand-in for a provider of e1.d_2.
package e1;

public final class e_2 {
    public Object get() {
        return new d_2();
    }
}
