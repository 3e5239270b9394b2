/*
 * Contract turning a typed list and properties into a same-typed list.
 */
package io.github.veldenix.ncml.schemagen.improvements.filtering;

import java.util.List;
import java.util.Properties;

public interface ElementFilter<T> {
    List<T> apply(List<T> input, Properties properties);
}
