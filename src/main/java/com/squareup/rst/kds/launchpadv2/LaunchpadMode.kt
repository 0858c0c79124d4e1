/*
 * Launchpad is either in normal mode or in full mode showing one identified widget.
 */
package com.squareup.rst.kds.launchpadv2

import com.squareup.rst.kds.launchpadwidget.LaunchpadWidgetIdentifier

sealed class LaunchpadMode {
  object NormalMode : LaunchpadMode()
  data class FullMode(val widgetIdentifier: LaunchpadWidgetIdentifier) : LaunchpadMode()
}
