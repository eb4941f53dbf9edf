/*
 * Adds the hash, then multiplies: result 1, "a" (hash 97) and multiplier 31 give 3038.
 */
package util;

/** One step of a data-class hashCode. */
public final class HashCodes {

    private HashCodes() {
    }

    public static int combineHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
