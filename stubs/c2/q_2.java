// Stand-in for the consent SDK's rectangle: a top, b left, c right, d bottom.
package c2;

public final class q_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
