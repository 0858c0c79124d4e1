package com.squareup.settingsv2.legacy

import com.squareup.ui.main.RegisterTreeKey

/** Goes back from a legacy settings section. */
interface SettingsBackHandler {
  /** Leaves the section of [screen]. */
  fun goBackFrom(screen: Class<out RegisterTreeKey>)
}
