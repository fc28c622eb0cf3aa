/*
 * Holds one conflict row; data-class equality over all three fields decides row identity in
 * ConflictDiffCallback.
 */
package com.ralvibex.clementine.ui.common.tables.conflict

import com.ralvibex.clementine.data.network.response.user.Permission

data class ConflictItem(
  var hasConflict: Boolean = false,
  var permission: Permission? = null,
  var timeBlocked: Boolean = false
)
