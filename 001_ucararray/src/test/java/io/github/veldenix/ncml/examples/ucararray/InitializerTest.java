/*
 * Tests for the initializers: a null model becomes a new VO whose attributes take the defaultValue
 * declared on the interface getter, values the caller already set are kept, and a group is left
 * empty.
 */
package io.github.veldenix.ncml.examples.ucararray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.github.veldenix.ncml.annotation.CDLAttribute;

import org.junit.Test;

public class InitializerTest {

    /**
     * Reads the default straight from the annotation, so the assertions follow the declaration
     * rather than a copied literal; an unknown getter throws NoSuchMethodException, and a getter
     * without CDLAttribute throws NullPointerException.
     */
    private static String defaultValue(Class<?> type, String getter) throws NoSuchMethodException {
        return type.getMethod(getter).getAnnotation(CDLAttribute.class).defaultValue();
    }

    @Test
    public void sampleModelGetsTheDeclaredTitleOnlyWhenItHasNone() throws Exception {
        SampleModel model = SampleModelInitializer.initialize(null);
        assertTrue(model instanceof SampleModelVO);
        assertEquals(defaultValue(SampleModel.class, "getTitle"), model.getTitle());

        SampleModel titled = new SampleModelVO();
        titled.setTitle("Mine");
        // The two-argument form takes a name first; with an unknown name an existing title is
        // kept, while a null model is still given the title asserted on the next line.
        assertEquals("Mine", SampleModelInitializer.initialize("unknown", titled).getTitle());
        assertEquals("Sample NetCDF file", SampleModelInitializer.initialize("unknown", null).getTitle());
    }

    @Test
    public void temperatureGetsTheDeclaredUnitsOnlyWhenItHasNone() throws Exception {
        SampleModel.TemperatureMapVariable<Float> temperature = SampleModelInitializer.TemperatureMapInitializer.initialize(null);
        assertTrue(temperature instanceof SampleModelVO.TemperatureMapVO);
        assertEquals(defaultValue(SampleModel.TemperatureMapVariable.class, "getUnits"), temperature.getUnits());
        assertNull(temperature.getLongName());

        // Units already present take precedence over the declared default.
        temperature.setUnits("Kelvin");
        assertEquals("Kelvin", SampleModelInitializer.TemperatureMapInitializer.initialize(temperature).getUnits());
    }

    @Test
    public void groupMapIsLeftEmpty() {
        GroupMap group = GroupMapInitializer.initialize(null);
        assertTrue(group instanceof GroupMapVO);
        assertNull(group.getName());
        assertNull(group.getItems());
        // assertSame: an existing group is returned as it is, not replaced by a new VO.
        assertSame(group, GroupMapInitializer.initialize("unknown", group));
    }

}
