/*
 * Launchpad output type; its only case is ADCFullScreen, carrying no data.
 */
package com.squareup.rst.kds.launchpadv2

sealed class LaunchpadOutput {
  object ADCFullScreen : LaunchpadOutput()
}
