package a2;

/** One step of a data-class hashCode. */
public final class c_2 {

    private c_2() {
    }

    public static int i(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
