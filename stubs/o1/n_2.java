// Stand-in for a task library's provider of a task.
package o1;

public interface n_2 {
    j2.l_2 k();
}
