/*
 * Empty abstract base type with no members, state or behaviour.
 */
package com.ralvibex.clementine.ui.home.overview;

public abstract class OverviewBase {
}
