package io.github.veldenix.ncml.io;

/**
 * Settings that a caller hands to the wrappers when it reads a file.
 */
public class RuntimeConfiguration {
}
