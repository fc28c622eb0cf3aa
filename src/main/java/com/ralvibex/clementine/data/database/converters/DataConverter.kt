/*
 * Declares an empty class with no members or conversion methods.
 */
package com.ralvibex.clementine.data.database.converters

class DataConverter
