// Stand-in for a registry of activity result handlers.
package k2;

public interface g_2 {
    void e(c2.h handler);
}
