// Stand-in for a client library's default options.
package N1;

public final class f {
    public static final f b = new f();
}
