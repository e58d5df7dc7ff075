// Stand-in for the UI engine's reply to a resize request.
package C2;

public final class u_2 {
}
