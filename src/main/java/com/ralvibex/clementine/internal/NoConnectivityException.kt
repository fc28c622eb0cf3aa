/*
 * IOException subclass without a message or cause, which lets callers catch it apart from other
 * I/O errors.
 */
package com.ralvibex.clementine.internal

import java.io.IOException

class NoConnectivityException : IOException()
