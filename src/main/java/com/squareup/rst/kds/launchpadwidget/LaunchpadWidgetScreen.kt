package com.squareup.rst.kds.launchpadwidget

import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.ui.model.resources.TextModel

/**
 * This interface abstracts ONLY the data that an arbitrary composable widget needs to
 * operate within the Launchpad frame.
 *
 * We have several types of widgets: static, collapsible, etc.
 */
interface LaunchpadWidgetScreen : MarketComposeRendering {
  /**
   * Uniquely identifies this widget.
   */
  val id: LaunchpadWidgetIdentifier

  /**
   * An icon to display at the top-most part of the widget.
   */
  val headerIcon: Int

  /**
   * Text to display in the header that describes the purpose of the widget.
   * Visible on the widget itself.
   */
  val title: TextModel<String>

  /**
   * Text to display at the bottom part of the widget.
   *
   * Visible on the widget itself.
   */
  val footerText: TextModel<String>
}
