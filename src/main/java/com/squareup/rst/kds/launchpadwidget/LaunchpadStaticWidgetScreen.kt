package com.squareup.rst.kds.launchpadwidget

/**
 * A sub-interface of [LaunchpadWidgetScreen] that represents a [LaunchpadWidgetScreen] that can not
 * be collapsed.
 */
interface LaunchpadStaticWidgetScreen : LaunchpadWidgetScreen
