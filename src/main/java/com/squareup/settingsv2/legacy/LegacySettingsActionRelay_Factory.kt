/*
 * Dagger factory for LegacySettingsActionRelay: create returns this factory object, and each get
 * or newInstance call builds a new relay.
 */
package com.squareup.settingsv2.legacy

import dagger.internal.Factory

object LegacySettingsActionRelay_Factory : Factory<LegacySettingsActionRelay> {
  override fun get(): LegacySettingsActionRelay {
    return newInstance()
  }

  @JvmStatic
  fun create(): LegacySettingsActionRelay_Factory {
    return this
  }

  @JvmStatic
  fun newInstance(): LegacySettingsActionRelay {
    return LegacySettingsActionRelay()
  }
}
