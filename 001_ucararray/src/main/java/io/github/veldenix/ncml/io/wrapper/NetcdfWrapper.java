/*
 * Holds the group and configuration that a subclass reads from, and converts the checked
 * IOException of a variable read into an unchecked one.
 */
package io.github.veldenix.ncml.io.wrapper;

import io.github.veldenix.ncml.io.RuntimeConfiguration;

import java.io.IOException;
import java.io.UncheckedIOException;

import ucar.ma2.Array;
import ucar.nc2.Group;
import ucar.nc2.Variable;

/**
 * Base of the views over a NetCDF group.
 */
public abstract class NetcdfWrapper {

    protected final Group group;
    protected final RuntimeConfiguration runtimeConfiguration;

    protected NetcdfWrapper(Group group, RuntimeConfiguration runtimeConfiguration) {
        this.group = group;
        this.runtimeConfiguration = runtimeConfiguration;
    }

    /**
     * Reads all of the variable's data in one call; the UncheckedIOException wrapper lets methods
     * without a throws clause pass the failure on.
     */
    protected Array getNumericArray(Variable variable) {
        try {
            return variable.read();
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
