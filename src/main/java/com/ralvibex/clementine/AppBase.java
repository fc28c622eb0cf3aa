/*
 * An empty abstract class with no fields, methods or constructors.
 */
package com.ralvibex.clementine;

public abstract class AppBase {
}
