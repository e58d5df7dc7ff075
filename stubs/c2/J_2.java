// Stand-in for a provider of c2.n_2.
package c2;

public final class J_2 {
    public Object b_4() {
        return new n_2();
    }
}
