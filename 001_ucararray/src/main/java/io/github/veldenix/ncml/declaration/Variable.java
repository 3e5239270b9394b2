/*
 * Generic holder contract: one value of type T, read and replaced.
 */
package io.github.veldenix.ncml.declaration;

public interface Variable<T> {

    public T getValue();

    public void setValue(T value);

}
