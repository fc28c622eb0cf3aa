package com.ralvibex.clementine;

/**
 * Declares no members.
 */
public class BR {
}
