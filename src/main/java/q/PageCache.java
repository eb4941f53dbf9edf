package q;

/** Ends a data-class toString, as {@link h_2#b}. */
public final class PageCache {

    private PageCache() {
    }

    public static String appendToString(StringBuilder sb, String value, String end) {
        return h_2.b(sb, value, end);
    }
}
