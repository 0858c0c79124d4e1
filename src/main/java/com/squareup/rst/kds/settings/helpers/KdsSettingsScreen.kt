package com.squareup.rst.kds.settings.helpers

import com.squareup.navigation.log.ScreenLogDetails

/**
 * Implemented by Kds settings screens; no screen log name by default.
 */
interface KdsSettingsScreen : ScreenLogDetails.HasLogName {
  /**
   * Null by default, so an implementer overrides this only when it needs a log name.
   */
  override val screenLogName: String?
    get() = null
}
