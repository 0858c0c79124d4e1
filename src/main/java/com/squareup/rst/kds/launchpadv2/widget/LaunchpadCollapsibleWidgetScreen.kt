package com.squareup.rst.kds.launchpadv2.widget

/** Expandable/collapsible launchpad widget screen. */
interface LaunchpadCollapsibleWidgetScreen : LaunchpadWidgetScreen
