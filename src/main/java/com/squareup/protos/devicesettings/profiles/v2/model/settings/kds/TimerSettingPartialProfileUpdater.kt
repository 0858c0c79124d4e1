/*
 * Merges an updated timer setting with a default one so that fields left unset in the update are
 * taken from the default. The entry method settles the null cases and passes two present settings
 * to fix, which copies each of the four fields only where the local value is null.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

object TimerSettingPartialProfileUpdater {

  /**
   * A null updatedSetting yields defaultSetting. A null defaultSetting keeps updatedSetting unchanged.
   */
  fun partiallySyncSettingIfUpdatedProtoHasError(
    updatedSetting: KDSUISettings.TimerSetting?,
    defaultSetting: KDSUISettings.TimerSetting?
  ): KDSUISettings.TimerSetting? {
    return when {
      updatedSetting == null -> defaultSetting
      defaultSetting != null -> fix(updatedSetting, defaultSetting)
      else -> updatedSetting
    }
  }

  // Fills fields unset in local from remote; returns local itself when nothing was filled.
  fun fix(local: KDSUISettings.TimerSetting, remote: KDSUISettings.TimerSetting): KDSUISettings.TimerSetting {
    // The builder is created on first need only, so a local with all four fields set gets back the
    // very same instance.
    var builder: KDSUISettings.TimerSetting.Builder? = null
    fun getBuilder(): KDSUISettings.TimerSetting.Builder =
      builder ?: local.newBuilder().also {
        builder = it
      }

    if (local.timer_type == null) {
      getBuilder().timer_type(remote.timer_type)
    }
    if (local.timer_enabled == null) {
      getBuilder().timer_enabled(remote.timer_enabled)
    }
    if (local.fire_interval == null) {
      getBuilder().fire_interval(remote.fire_interval)
    }
    if (local.color_hex_value == null) {
      getBuilder().color_hex_value(remote.color_hex_value)
    }

    return builder?.build() ?: local
  }
}
