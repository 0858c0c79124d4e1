package com.squareup.rst.kds.launchpadv2.widget

/** Expandable/collapsible launchpad widget screen. */
interface LaunchpadCollapsibleWidgetScreen : LaunchpadWidgetScreen {
  /** Whether only the widget's header is shown. */
  val isCollapsed: Boolean

  /** Tapping the header collapses or expands the widget. */
  val onHeaderClicked: () -> Unit

  /** Tapping the footer button; no footer button when null. */
  val onFooterClicked: (() -> Unit)?
}
