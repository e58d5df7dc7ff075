// Stand-in for a provider.
package f1;

public interface b_2 {
    Object get();
}
