/*
 * Declares an annotated group model with a string attribute "name" and an int variable "items"
 * shaped by number_of_items; GroupMapWrapper implements it read-only over a netCDF group.
 */
package io.github.veldenix.ncml.examples.ucararray;

import io.github.veldenix.ncml.annotation.CDLAttribute;
import io.github.veldenix.ncml.annotation.CDLDimensions;
import io.github.veldenix.ncml.annotation.CDLVariable;
import io.github.veldenix.ncml.declaration.Variable;

import ucar.ma2.Array;

/*
 * Simple model sample
 */
@CDLDimensions({})
public interface GroupMap {

    @CDLAttribute(name="name", dataType = "string")
    public String getName();

    public void setName(String name);

    @CDLVariable(name="items", type=int.class, shape = "number_of_items")
    public ItemsVariable<Array> getItems();

    public void setItems(ItemsVariable<Array> value);
    // Marker subtype giving the items variable its own type; it adds no members to Variable.
    public static interface ItemsVariable<T> extends Variable<T> { }

}
