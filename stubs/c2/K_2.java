// Stand-in for a provider of a built object.
package c2;

public interface K_2 {
    Object b_4();
}
