// Stand-in for the transport runtime's encoding, equal by name.
package a1;

public final class b_2 {
    private final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && name.equals(((b_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
