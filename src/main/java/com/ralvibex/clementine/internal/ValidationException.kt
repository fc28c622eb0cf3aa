/*
 * Exception type with no message or fields, signalling a failed validation.
 */
package com.ralvibex.clementine.internal

class ValidationException: Exception() {
}
