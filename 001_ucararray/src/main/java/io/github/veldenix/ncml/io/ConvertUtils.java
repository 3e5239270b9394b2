/*
 * Eager singleton with no state; the private constructor leaves getInstance as the only way to
 * obtain it.
 */
package io.github.veldenix.ncml.io;

public class ConvertUtils {

    private static final ConvertUtils INSTANCE = new ConvertUtils();

    private ConvertUtils() {
    }

    public static ConvertUtils getInstance() {
        return INSTANCE;
    }

}
