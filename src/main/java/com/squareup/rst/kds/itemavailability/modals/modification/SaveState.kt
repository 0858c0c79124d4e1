/*
 * States of a save: unsaved, in progress, or failed with a reason and a retry flag.
 */
package com.squareup.rst.kds.itemavailability.modals.modification

sealed class SaveState {
  object Unsaved : SaveState()
  object Saving : SaveState()
  data class FailedToSave(
    val failureReason: String,
    val allowRetry: Boolean
  ) : SaveState()
}
