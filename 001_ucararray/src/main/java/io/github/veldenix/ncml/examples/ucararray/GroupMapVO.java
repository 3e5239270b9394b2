/*
 * Mutable GroupMap that keeps its name and items variable in plain fields, assigned as given,
 * nulls included. Both fields start as null, which the initializer tests rely on when they expect
 * an empty group.
 */
package io.github.veldenix.ncml.examples.ucararray;

import ucar.ma2.Array;

public class GroupMapVO implements GroupMap {

    private String name;
    private ItemsVariable<Array> items;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public ItemsVariable<Array> getItems() {
        return items;
    }

    @Override
    public void setItems(ItemsVariable<Array> value) {
        this.items = value;
    }

}
