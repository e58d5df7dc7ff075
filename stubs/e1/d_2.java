// Stand-in for the object that the e1.e_2 provider gives.
package e1;

public final class d_2 {
}
