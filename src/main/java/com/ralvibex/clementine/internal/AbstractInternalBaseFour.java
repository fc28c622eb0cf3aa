/*
 * Empty abstract base class with no members; it cannot be instantiated directly.
 */
package com.ralvibex.clementine.internal;

public abstract class AbstractInternalBaseFour {}
