/*
 * Mutable value objects for SampleModel and its temperature variable: every getter returns its
 * field as stored and every setter overwrites it. The model's maps are kept by reference, not
 * copied. The initializer tests expect these classes back when no model is supplied.
 */
package io.github.veldenix.ncml.examples.ucararray;

import java.util.Map;

public class SampleModelVO implements SampleModel {

    private String title;
    /**
     * Keyed by String; each value holds a Float reading together with its long name and units.
     */
    private Map<String, TemperatureMapVariable<Float>> temperatureMap;
    /**
     * Keyed by String; values can be any GroupMap, such as a GroupMapVO or a wrapper over a NetCDF
     * group.
     */
    private Map<String, GroupMap> groupMap;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public Map<String, TemperatureMapVariable<Float>> getTemperatureMap() {
        return temperatureMap;
    }

    /**
     * Stores the caller's reference, so changes the caller later makes to that map show through
     * getTemperatureMap.
     */
    @Override
    public void setTemperatureMap(Map<String, TemperatureMapVariable<Float>> value) {
        this.temperatureMap = value;
    }

    @Override
    public Map<String, GroupMap> getGroupMap() {
        return groupMap;
    }

    @Override
    public void setGroupMap(Map<String, GroupMap> value) {
        this.groupMap = value;
    }

    /**
     * One temperature entry; the tests expect the temperature initializer to return this class
     * with longName still null and units set from the default declared on getUnits.
     */
    public static class TemperatureMapVO implements TemperatureMapVariable<Float> {

        private Float value;
        private String longName;
        private String units;

        @Override
        public Float getValue() {
            return value;
        }

        @Override
        public void setValue(Float value) {
            this.value = value;
        }

        @Override
        public String getLongName() {
            return longName;
        }

        @Override
        public void setLongName(String value) {
            this.longName = value;
        }

        @Override
        public String getUnits() {
            return units;
        }

        @Override
        public void setUnits(String value) {
            this.units = value;
        }

    }

}
