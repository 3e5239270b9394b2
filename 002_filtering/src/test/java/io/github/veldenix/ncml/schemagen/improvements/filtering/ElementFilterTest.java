/*
 * Checks that ElementFilter can be written as a lambda over a list and Properties and then called
 * through apply.
 */
package io.github.veldenix.ncml.schemagen.improvements.filtering;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.Test;

public class ElementFilterTest {

    @Test
    public void callerImplementationIsCalledThroughTheInterface() {
        // Keeps names that start with the prefix property; if that property is missing,
        // getProperty returns null and startsWith throws NullPointerException.
        ElementFilter<String> filter = (input, properties) -> input.stream()
            .filter(name -> name.startsWith(properties.getProperty("prefix")))
            .collect(Collectors.toList());
        Properties properties = new Properties();
        properties.setProperty("prefix", "temp_");
        assertEquals(Arrays.asList("temp_a"), filter.apply(Arrays.asList("temp_a", "group1"), properties));
    }

}
