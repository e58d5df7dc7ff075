// Stand-in for a library's default settings.
package N1;

public final class e_2 {
    public static final e_2 d = new e_2();
}
