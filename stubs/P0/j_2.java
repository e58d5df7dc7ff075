// Stand-in for the consent SDK's request to its server: a app id, b device, c locale, d under-age tag,
// e stored values, f_2 screen, g app, h_2 extra, i debug flags.
package P0;

public final class j_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f_2;
    public Object g;
    public Object h_2;
    public Object i;

    public j_2(int kind) {
    }
}
