package a2;

/** One step of a data-class hashCode, as {@link c_2#i}. */
public final class DefinitionRegistrar {

    private DefinitionRegistrar() {
    }

    public static int combineHash(String value, int result, int multiplier) {
        return c_2.i(value, result, multiplier);
    }
}
