package com.ixletro.hill;

/**
 * Module that the classes name only as a field type.
 */
public class starter {
}
