/*
 * Lists two selection kinds, TAKER and EDITOR.
 */
package com.ralvibex.clementine.ui.reservation

enum class SelectionType { TAKER, EDITOR }
