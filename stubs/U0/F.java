// Stand-in for a holder that can be cleared.
package U0;

public interface F {
    void v();
}
