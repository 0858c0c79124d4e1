/*
 * Defines a data-free rendering placed in the current spot while a unit save runs. Its view
 * factory inflates the save-in-progress layout and passes the view to SaveInProgressScreenRunner.
 */
package com.squareup.items.unit

import com.squareup.editunit.R
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.NamedSpot
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.LayoutScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactory

@ViewLayerHint(spot = NamedSpot.HERE)
public object SaveInProgressScreen : LayerScreenRendering<SaveInProgressScreen> {

  /**
   * The screen is an object with no fields, so every rendering is the same instance and the layout
   * alone decides what shows.
   */
  override val viewFactory: ScreenViewFactory<SaveInProgressScreen> =
    LayoutScreenViewFactory(
      SaveInProgressScreen::class,
      R.layout.edit_unit_save_in_progress,
      ::SaveInProgressScreenRunner
    )
}
