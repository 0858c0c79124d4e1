package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

object LayoutPartialProfileUpdater {

  /**
   * A null updatedSetting yields defaultSetting. A null defaultSetting keeps updatedSetting unchanged.
   */
  fun partiallySyncSettingIfUpdatedProtoHasError(
    updatedSetting: KDSUISettings.Layout?,
    defaultSetting: KDSUISettings.Layout?
  ): KDSUISettings.Layout? {
    return when {
      updatedSetting == null -> defaultSetting
      defaultSetting != null -> fix(updatedSetting, defaultSetting)
      else -> updatedSetting
    }
  }

  // Fills fields unset in local from remote; returns local itself when nothing was filled.
  fun fix(local: KDSUISettings.Layout, remote: KDSUISettings.Layout): KDSUISettings.Layout {
    // The builder is lazy so that local is returned by identity when both fields are already set.
    var builder: KDSUISettings.Layout.Builder? = null
    fun getBuilder(): KDSUISettings.Layout.Builder =
      builder ?: local.newBuilder().also {
        builder = it
      }

    if (local.layout_type == null) {
      getBuilder().layout_type(remote.layout_type)
    }
    if (local.selected == null) {
      getBuilder().selected(remote.selected)
    }

    return builder?.build() ?: local
  }
}
