/*
 * Applies defaults to a GroupMap, creating a GroupMapVO when given null; the only registered
 * initializer, under the null key, does nothing.
 */
package io.github.veldenix.ncml.examples.ucararray;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class GroupMapInitializer {

    private static final Map<String, Consumer<GroupMap>> INITIALIZERS = new HashMap<>();

    static {
        INITIALIZERS.put(null, model -> { });
    }

    public static GroupMap initialize(GroupMap value) {
        return initialize(null, value);
    }

    public static GroupMap initialize(String key, GroupMap value) {
        if(value == null)
            value = new GroupMapVO();
        // Unknown keys fall back to the null entry, so the get below always finds a consumer.
        if(!INITIALIZERS.containsKey(key))
            key = null;
        INITIALIZERS.get(key).accept(value);
        return value;
    }

}
