// Stand-in for the object that the c2.J_2 provider gives.
package c2;

public final class n_2 {
}
