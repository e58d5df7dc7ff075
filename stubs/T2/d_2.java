// Stand-in for a result callback.
package T2;

public final class d_2 {
}
