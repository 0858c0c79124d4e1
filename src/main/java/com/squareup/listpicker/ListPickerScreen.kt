/*
 * Renders a list picker as a layer, either as a screen of picker data or as an empty-state screen.
 */
package com.squareup.listpicker

import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.workflow.pos.legacy.LayerRendering

sealed class ListPickerScreen : LayerRendering, ScreenLogDetails.HasLogName {
  /**
   * Redeclared abstract so that each subtype must supply its own log name, which may be null.
   */
  abstract override val screenLogName: String?

  data class ListPickerDataScreen(
    val data: ScreenData.PickerScreen,
    override val screenLogName: String?,
  ) : ListPickerScreen()
  /**
   * Clicks on the empty state's bottom section report back through this callback with the id of
   * the button.
   */
  data class ListPickerEmptyScreen(
    val data: ScreenData.EmptyStateScreen,
    val onBottomSectionButtonClicked: (id: String) -> Unit,
    override val screenLogName: String?,
  ) : ListPickerScreen()
}
