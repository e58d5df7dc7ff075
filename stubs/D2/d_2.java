// Stand-in for a provider of c2.b_2.
package D2;

public final class d_2 {
    public c2.b_2 h() {
        return new c2.b_2();
    }
}
