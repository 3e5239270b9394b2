/*
 * Applies default values to a SampleModel and to its temperature variables, creating SampleModelVO
 * instances when given null. Initializers are kept per key in static maps; an unknown key falls
 * back to the null-key entry, which fills in the defaults declared in SampleModel's annotations.
 */
package io.github.veldenix.ncml.examples.ucararray;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class SampleModelInitializer {

    private static final Map<String, Consumer<SampleModel>> INITIALIZERS = new HashMap<>();

    static {
        INITIALIZERS.put(null, model -> {
            // Only fills a missing title, so a title that is already set is kept.
            if(model.getTitle() == null)
                model.setTitle("Sample NetCDF file");
        });
    }

    public static SampleModel initialize(SampleModel value) {
        return initialize(null, value);
    }

    public static SampleModel initialize(String key, SampleModel value) {
        if(value == null)
            value = new SampleModelVO();
        /* Uses key or generic if key is not found */
        if(!INITIALIZERS.containsKey(key))
            key = null;
        INITIALIZERS.get(key).accept(value);
        return value;
    }


    /**
     * Same key-lookup scheme as the outer class, applied to a single TemperatureMapVariable; the
     * root initializer does not visit the map, so each variable needs its own call.
     */
    public static class TemperatureMapInitializer {

        private static final Map<String, Consumer<SampleModel.TemperatureMapVariable<Float>>> INITIALIZERS = new HashMap<>();

        static {
            INITIALIZERS.put(null, model -> {
                // Sets units only when absent, matching the units defaultValue in SampleModel.
                if(model.getUnits() == null)
                    model.setUnits("Celsius degrees");
            });
        }

        public static SampleModel.TemperatureMapVariable<Float> initialize(SampleModel.TemperatureMapVariable<Float> value) {
            return initialize(null, value);
        }

        public static SampleModel.TemperatureMapVariable<Float> initialize(String key, SampleModel.TemperatureMapVariable<Float> value) {
            if(value == null)
                value = new SampleModelVO.TemperatureMapVO();
            /* Uses key or generic if key is not found */
            if(!INITIALIZERS.containsKey(key))
                key = null;
            INITIALIZERS.get(key).accept(value);
            return value;
        }
    }

}
