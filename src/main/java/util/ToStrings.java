/*
 * Appends both parts and returns the builder's whole text; for example, "User(id=" plus "7" and
 * ")" gives "User(id=7)".
 */
package util;

/** Ends a data-class toString: appends the last value and the closing text. */
public final class ToStrings {

    private ToStrings() {
    }

    public static String appendToString(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
