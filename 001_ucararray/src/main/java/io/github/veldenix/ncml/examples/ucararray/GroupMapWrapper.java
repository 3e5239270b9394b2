/*
 * Exposes a netCDF group read-only through the GroupMap interface. getName reads the group's
 * "name" attribute, and getItems looks up the "items" variable once and caches its wrapper, which
 * in turn loads the array lazily on its first getValue. Every setter throws
 * UnsupportedOperationException.
 */
package io.github.veldenix.ncml.examples.ucararray;

import io.github.veldenix.ncml.io.ConvertUtils;
import io.github.veldenix.ncml.io.RuntimeConfiguration;
import io.github.veldenix.ncml.io.wrapper.NetcdfWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import ucar.ma2.Array;
import ucar.nc2.Dimension;
import ucar.nc2.Group;
import ucar.nc2.Variable;

public class GroupMapWrapper extends NetcdfWrapper implements GroupMap {

    public GroupMapWrapper(Group group, RuntimeConfiguration runtimeConfiguration) {
        super(group, runtimeConfiguration);
    }

    private class ItemsWrapper implements ItemsVariable<Array> {

        private final Variable variable;
        private Array value;

        public ItemsWrapper(Variable variable) {
            this.variable = variable;
        }

        @Override
        public Array getValue() {
            // Loads the data on the first call only, after which the same Array object is
            // returned; if the load yields null, the next call tries again.
            if(value == null)
                value = getNumericArray(variable);

            return value;
        }

        @Override
        public void setValue(Array value) {
            throw new UnsupportedOperationException();
        }

        public List<Dimension> getDimensions() {
            return variable.getDimensions();
        }

        public void setDimensions(List<Dimension> dimensions) {
            throw new UnsupportedOperationException();
        }
    }

    private ConvertUtils convertUtils = ConvertUtils.getInstance();
    /**
     * Keyed by variable name, so repeated getItems calls share one wrapper and therefore one
     * loaded array.
     */
    private Map<String, Object> variableCache = new HashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public ItemsVariable<Array> getItems() {
        // computeIfAbsent stores nothing when the mapping returns null, so a missing variable
        // yields null and is searched for again on the next call.
        return (ItemsVariable<Array>) variableCache.computeIfAbsent("items",
            varName -> Optional.ofNullable(group.findVariable(varName))
                .map(var -> new ItemsWrapper(var))
                .orElse(null));
    }

    @Override
    public void setItems(ItemsVariable<Array> value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getName() {
        // Returns null when the group has no "name" attribute.
        return Optional.ofNullable(group.findAttribute("name"))
            .map(attr -> attr.getStringValue()).orElse(null);
    }

    @Override
    public void setName(String name) {
        throw new UnsupportedOperationException();
    }

}
