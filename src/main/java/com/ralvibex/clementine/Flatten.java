/*
 * A runtime field annotation whose value is a "::"-separated JSON path, read by
 * FlattenTypeAdapterFactory.
 */
package com.ralvibex.clementine;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Flatten {
    String value();
}
