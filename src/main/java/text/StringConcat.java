/*
 * Joins a prefix and an int with no separator; for example, ("page ", 3) gives "page 3".
 */
package text;

/** String building shared by log messages. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
