/*
 * Models the kinds of row an overview list can show: category rows with optional icon and header
 * styling, page rows with a title and click handler, and rows that wrap a custom Screen. Every
 * kind exposes isVisible, so a list can filter rows without knowing their kind.
 */
package com.squareup.settingsv2

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen

@StabilityInferred(parameters = 0)
sealed class OverviewRowRendering {
  abstract val isVisible: Boolean

  /**
   * isHeader and showRightButton default to false, so callers set only the styling they need,
   * while icon must always be passed, even as null.
   */
  @StabilityInferred(parameters = 0)
  data class OverviewCategoryRendering(
    val title: TextModel<String>,
    override val isVisible: Boolean,
    val isSelected: Boolean,
    val isHeader: Boolean = false,
    val showRightButton: Boolean = false,
    val icon: SettingsIcon?,
    val onClick: () -> Unit,
  ) : OverviewRowRendering()

  @StabilityInferred(parameters = 0)
  data class OverviewPageRendering(
    val title: TextModel<String>,
    override val isVisible: Boolean,
    val isSelected: Boolean,
    val onClick: () -> Unit,
  ) : OverviewRowRendering()

  @StabilityInferred(parameters = 0)
  data class OverviewCustomRendering(
    override val isVisible: Boolean,
    val screen: Screen,
    val isSelected: Boolean,
  ) : OverviewRowRendering()
}
