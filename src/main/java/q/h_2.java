package q;

/** Ends a data-class toString: appends the last value and the closing text. */
public final class h_2 {

    private h_2() {
    }

    public static String b(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
