// Stand-in for an activity result handler; the app hands it in.
package c2;

public interface h {
    void a(C2.e_2 activity, T2.d_2 callback);
}
