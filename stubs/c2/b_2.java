// Stand-in for the object that the D2.d_2 provider gives.
package c2;

public final class b_2 {
}
