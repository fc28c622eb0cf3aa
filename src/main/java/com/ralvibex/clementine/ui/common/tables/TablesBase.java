/*
 * Empty abstract class in the tables package, with no members.
 */
package com.ralvibex.clementine.ui.common.tables;

public abstract class TablesBase {
}
