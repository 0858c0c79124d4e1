package com.squareup.rst.kds.launchpadv2.widget

/**
 * An expandable/collapsible launchpad widget that determines whether to be expanded or collapsed
 * based on [isExpanded].
 */
interface LaunchpadExpandableWidgetScreen : LaunchpadCollapsibleWidgetScreen {
  /** Whether this widget should be expanded or collapsed. */
  val isExpanded: Boolean

  /** Closing the expanded (full launchpad) view of the widget. */
  val onExpandedClosed: () -> Unit

  /** The header's action button, which expands the widget. */
  val onActionClicked: () -> Unit
}
