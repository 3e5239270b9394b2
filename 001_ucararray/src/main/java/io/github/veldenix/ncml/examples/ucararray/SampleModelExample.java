/*
 * Command-line demo that prints the initializers' default title and temperature units, then opens
 * the path in args[0] and wraps each direct subgroup of the root group to print its name and
 * items.
 */
package io.github.veldenix.ncml.examples.ucararray;

import io.github.veldenix.ncml.io.RuntimeConfiguration;

import java.io.IOException;

import ucar.nc2.Group;
import ucar.nc2.NetcdfFile;
import ucar.nc2.dataset.NetcdfDataset;

/**
 * Reads the groups of a NetCDF or NcML file, named by the first argument, through GroupMapWrapper.
 */
public class SampleModelExample {

    public static void main(String[] args) throws IOException {
        System.out.println("title: " + SampleModelInitializer.initialize(null).getTitle());
        System.out.println("units: " + SampleModelInitializer.TemperatureMapInitializer.initialize(null).getUnits());

        // args[0] is required, so an empty argument list throws ArrayIndexOutOfBoundsException
        // after the two default lines print. Try-with-resources closes the file even if wrapping
        // or reading a group throws.
        try(NetcdfFile file = NetcdfDataset.openFile(args[0], null)) {
            for(Group group : file.getRootGroup().getGroups()) {
                GroupMap groupMap = new GroupMapWrapper(group, new RuntimeConfiguration());
                GroupMap.ItemsVariable<?> items = groupMap.getItems();
                // A group without items gives a null variable, as the wrapper tests expect, so the
                // null check avoids calling getValue on it.
                System.out.println(group.getShortName() + ": name=" + groupMap.getName()
                    + ", items=" + (items == null ? null : items.getValue()));
            }
        }
    }

}
