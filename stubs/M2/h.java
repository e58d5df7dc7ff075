// Stand-in for a buffered sink that a real sink is handed to.
package M2;

public interface h {
    void d(g_2 sink);
}
