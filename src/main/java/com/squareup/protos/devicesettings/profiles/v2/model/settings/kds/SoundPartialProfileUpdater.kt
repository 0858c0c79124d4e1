package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

object SoundPartialProfileUpdater {

  /**
   * A null updatedSetting yields defaultSetting. A null defaultSetting keeps updatedSetting unchanged.
   */
  fun partiallySyncSettingIfUpdatedProtoHasError(
    updatedSetting: KDSUISettings.Sound?,
    defaultSetting: KDSUISettings.Sound?
  ): KDSUISettings.Sound? {
    return when {
      updatedSetting == null -> defaultSetting
      defaultSetting != null -> fix(updatedSetting, defaultSetting)
      else -> updatedSetting
    }
  }

  // Fills fields unset in local from remote; returns local itself when nothing was filled.
  fun fix(local: KDSUISettings.Sound, remote: KDSUISettings.Sound): KDSUISettings.Sound {
    // The builder is lazy so that local is returned by identity when both fields are already set.
    var builder: KDSUISettings.Sound.Builder? = null
    fun getBuilder(): KDSUISettings.Sound.Builder =
      builder ?: local.newBuilder().also {
        builder = it
      }

    if (local.sound_type == null) {
      getBuilder().sound_type(remote.sound_type)
    }
    if (local.enabled == null) {
      getBuilder().enabled(remote.enabled)
    }

    return builder?.build() ?: local
  }
}
