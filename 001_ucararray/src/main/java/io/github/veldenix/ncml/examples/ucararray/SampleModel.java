/*
 * Declares the root model: a "title" attribute defaulting to "Sample NetCDF file", a map of float
 * temperature variables, and a map of GroupMap subgroups, with one dimension number_of_items of
 * length 10 that GroupMap's items use as their shape.
 */
package io.github.veldenix.ncml.examples.ucararray;

import io.github.veldenix.ncml.annotation.CDLAttribute;
import io.github.veldenix.ncml.annotation.CDLDimension;
import io.github.veldenix.ncml.annotation.CDLDimensions;
import io.github.veldenix.ncml.annotation.CDLGroup;
import io.github.veldenix.ncml.annotation.CDLRoot;
import io.github.veldenix.ncml.annotation.CDLVariable;
import io.github.veldenix.ncml.declaration.Variable;

import java.util.Map;

/*
 * Simple model sample
 */
@CDLRoot
@CDLDimensions({
    @CDLDimension(name="number_of_items", length=10)
})
public interface SampleModel {

    @CDLAttribute(name="title", dataType = "string", defaultValue = "Sample NetCDF file")
    public String getTitle();

    public void setTitle(String title);

    // Collects every variable whose name matches the regex after the colon, for example temp_1 or
    // temp_surface, into one map.
    @CDLVariable(name="temperatureMap:temp_.*", type=Float.class)
    public Map<String, TemperatureMapVariable<Float>> getTemperatureMap();

    public void setTemperatureMap(Map<String, TemperatureMapVariable<Float>> value);
    public static interface TemperatureMapVariable<T> extends Variable<T> {

        @CDLAttribute(name="long_name", dataType = "string")
        public String getLongName();

        public void setLongName(String value);

        @CDLAttribute(name="units", dataType = "string", defaultValue = "Celsius degrees")
        public String getUnits();

        public void setUnits(String value);

    }

    // Same pattern form for groups: group1 and group42 match group\d+, while groupA does not.
    @CDLGroup(name="groupMap:group\\d+")
    public Map<String, GroupMap> getGroupMap();

    public void setGroupMap(Map<String, GroupMap> value);

}
