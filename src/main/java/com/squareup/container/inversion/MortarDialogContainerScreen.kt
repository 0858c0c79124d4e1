package com.squareup.container.inversion

import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.util.Objects

internal data class MortarDialogContainerScreen<B : Any>(
  /** The rendering for the content behind [dialogCardScreen] or [dialogScreen]. */
  val baseScreen: B,

  /** The rendering for the half dialog, may be null if nothing is showing. */
  val dialogCardScreen: MortarDialogScreen? = null,

  /** The rendering for the fullscreen dialog, may be null if nothing is showing. */
  val dialogScreen: MortarDialogScreen? = null,

  /** The rendering for the workflow dialog, may be null if nothing is showing. */
  val workflowDialogScreen: MortarDialogScreen? = null
) {
  /**
   * Each slot accepts only a screen whose key carries that slot's annotation, and a mismatch
   * throws IllegalArgumentException. These checks allow any number of slots to be filled together,
   * including none.
   */
  init {
    require(
        dialogCardScreen == null ||
        Objects.isAnnotated(dialogCardScreen.key, DialogCardScreen::class.java)
    )
    require(
        dialogScreen == null ||
        Objects.isAnnotated(dialogScreen.key, DialogScreen::class.java)
    )
    require(
        workflowDialogScreen == null ||
        Objects.isAnnotated(workflowDialogScreen.key, WorkflowDialogScreen::class.java)
    )
  }

  companion object {
    /**
     * Creates a [MortarDialogContainerScreen] with [baseScreen] that sorts [dialogScreen] into
     * the appropriate place of [MortarDialogContainerScreen.dialogCardScreen],
     * [MortarDialogContainerScreen.dialogScreen] or [MortarDialogContainerScreen.workflowDialogScreen],
     * according to the annotation on its key.
     */
    fun <B> maybeOneDialog(
      baseScreen: B,
      dialogScreen: MortarDialogScreen?
    ): MortarDialogContainerScreen<B> where B : Any {
      return when (dialogScreen) {
        // A null dialog gives a container with all three dialog slots empty.
        null -> {
          MortarDialogContainerScreen(baseScreen)
        }
        else -> when {
          // The checks run in order (card, fullscreen, workflow), so a key with several dialog
          // annotations lands only in the first matching slot. A key with none of them throws
          // IllegalStateException.
          Objects.isAnnotated(dialogScreen.key, DialogCardScreen::class.java) -> {
            MortarDialogContainerScreen(
                baseScreen = baseScreen,
                dialogCardScreen = dialogScreen
            )
          }
          Objects.isAnnotated(dialogScreen.key, DialogScreen::class.java) -> {
            MortarDialogContainerScreen(
                baseScreen = baseScreen,
                dialogScreen = dialogScreen
            )
          }
          Objects.isAnnotated(dialogScreen.key, WorkflowDialogScreen::class.java) -> {
            MortarDialogContainerScreen(
                baseScreen = baseScreen,
                workflowDialogScreen = dialogScreen
            )
          }
          else -> error("${dialogScreen.key} must have a dialog annotation")
        }
      }
    }
  }
}
