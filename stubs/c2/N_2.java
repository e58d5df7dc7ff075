// Stand-in for the consent SDK's error: a is its code.
package c2;

public final class N_2 extends Exception {
    public final int a;

    public N_2(int code, String message) {
        super(message);
        this.a = code;
    }
}
