/*
 * Returns the keys of a LinkedHashMap in insertion order. The String argument is not used.
 */
package app.adapters;

import java.util.LinkedHashMap;
import java.util.Set;

public final class CourseKeysKt {

    public static Set keysOf(LinkedHashMap linkedHashMap, String str) {
        // keySet is a live view of the map, so later changes to the map show up in the returned
        // set.
        Set<String> keySet = linkedHashMap.keySet();
        return keySet;
    }
}
