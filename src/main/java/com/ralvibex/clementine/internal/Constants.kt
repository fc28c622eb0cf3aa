/*
 * An empty singleton object that declares no constants or other members.
 */
package com.ralvibex.clementine.internal

object Constants
