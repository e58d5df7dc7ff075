// Stand-in for a marker interface.
package K1;

public interface a_2 {
}
