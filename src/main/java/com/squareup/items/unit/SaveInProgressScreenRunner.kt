/*
 * Drives the view for SaveInProgressScreen. Each showRendering call replaces the view's back
 * handler with an empty one, so back presses do nothing while the screen is shown.
 */
package com.squareup.items.unit

import android.view.View
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

internal class SaveInProgressScreenRunner(
  val view: View,
) : ScreenViewRunner<SaveInProgressScreen> {

  override fun showRendering(
    rendering: SaveInProgressScreen,
    environment: ViewEnvironment
  ) {
    // We're going to ignore back nav while saving.
    setBackHandler(view) { }
  }
}
