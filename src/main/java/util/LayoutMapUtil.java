/*
 * Puts four tag-to-id pairs into a raw HashMap with the ids boxed as Integer, and a repeated tag
 * keeps the later id.
 */
package util;

import java.util.HashMap;

/**
 * Fills a layout tag map four entries at a time: each id goes under the tag that follows it.
 */
public final class LayoutMapUtil {
    private LayoutMapUtil() {
    }

    public static void putLayouts(int id1, HashMap map, String tag1, int id2, String tag2, int id3, String tag3,
            int id4, String tag4) {
        map.put(tag1, id1);
        map.put(tag2, id2);
        map.put(tag3, id3);
        map.put(tag4, id4);
    }
}
