/*
 * Tests for GroupMapWrapper over sample.ncml, which is opened relative to the working directory
 * before each test and closed after it. They check that group1 yields its name and ten integer
 * items, that repeated calls return the same variable and array objects, that the root group gives
 * null for both, and that setName and setValue are refused.
 */
package io.github.veldenix.ncml.examples.ucararray;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import io.github.veldenix.ncml.io.RuntimeConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import ucar.ma2.Array;
import ucar.nc2.Group;
import ucar.nc2.NetcdfFile;
import ucar.nc2.dataset.NetcdfDataset;

public class GroupMapWrapperTest {

    private NetcdfFile file;

    @Before
    public void open() throws Exception {
        file = NetcdfDataset.openFile("sample.ncml", null);
    }

    @After
    public void close() throws Exception {
        file.close();
    }

    private GroupMap wrap(Group group) {
        return new GroupMapWrapper(group, new RuntimeConfiguration());
    }

    @Test
    public void readsNameAndItemsOnce() {
        GroupMap group = wrap(file.findGroup("group1"));
        assertEquals("First group", group.getName());
        GroupMap.ItemsVariable<Array> items = group.getItems();
        // The cast holds only while the NcML variable is int-typed; copyTo1DJavaArray returns the
        // element type's primitive array, so any other type would throw ClassCastException.
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, (int[]) items.getValue().copyTo1DJavaArray());
        // assertSame, not assertEquals: the wrapper must hand back the same variable and the same
        // array on repeat calls rather than build new ones.
        assertSame(items, group.getItems());
        assertSame(items.getValue(), items.getValue());
    }

    @Test
    public void groupWithoutNameOrItemsGivesNull() {
        GroupMap root = wrap(file.getRootGroup());
        assertNull(root.getName());
        assertNull(root.getItems());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void setNameIsRefused() {
        wrap(file.findGroup("group1")).setName("other");
    }

    @Test(expected = UnsupportedOperationException.class)
    public void setItemsValueIsRefused() {
        // The refusal covers the items variable itself as well as the group's setters, so the
        // wrapped data cannot be replaced through either.
        wrap(file.findGroup("group1")).getItems().setValue(null);
    }

}
