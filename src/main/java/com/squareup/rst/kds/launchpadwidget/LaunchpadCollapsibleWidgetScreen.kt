package com.squareup.rst.kds.launchpadwidget

/**
 * A sub-interface of [LaunchpadWidgetScreen] that represents a [LaunchpadWidgetScreen] that can be
 * collapsed.
 */
interface LaunchpadCollapsibleWidgetScreen : LaunchpadWidgetScreen
