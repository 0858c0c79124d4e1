/*
 * Fills unset fields of an updated KDSUISettings from a default one; a null update yields the
 * default.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

object KDSUISettingsPartialProfileUpdater {

  fun partiallySyncSettingIfUpdatedProtoHasError(
    updatedSetting: KDSUISettings?,
    defaultSetting: KDSUISettings?
  ): KDSUISettings? {
    return when {
      updatedSetting == null -> defaultSetting
      defaultSetting != null -> fix(updatedSetting, defaultSetting)
      else -> updatedSetting
    }
  }

  // Fills fields unset in local from remote; returns local itself when nothing was filled.
  fun fix(local: KDSUISettings, remote: KDSUISettings): KDSUISettings {
    // The builder is created on the first missing field only, so an input with no missing fields
    // comes back as the same instance.
    var builder: KDSUISettings.Builder? = null
    fun getBuilder(): KDSUISettings.Builder =
      builder ?: local.newBuilder().also {
        builder = it
      }

    // Lists count as unset when empty, so a deliberately empty local list is replaced by the
    // remote one.
    if (local.timer_settings.isEmpty()) {
      getBuilder().timer_settings(remote.timer_settings)
    }
    if (local.layouts.isEmpty()) {
      getBuilder().layouts(remote.layouts)
    }
    if (local.text_size == null) {
      getBuilder().text_size(remote.text_size)
    }
    if (local.sounds.isEmpty()) {
      getBuilder().sounds(remote.sounds)
    }
    if (local.columns == null) {
      getBuilder().columns(remote.columns)
    }
    // The nested ticket layout is merged by its own updater, and the identity check stops an
    // unchanged result from forcing a rebuild.
    local.ticket_layout_setting.let { ticket_layout_setting ->
      TicketLayoutSettingPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
        local = ticket_layout_setting,
        remote = remote.ticket_layout_setting
      ).let { updated ->
        if (updated != null && updated !== local.ticket_layout_setting) {
          getBuilder().ticket_layout_setting(updated)
        }
      }
    }

    return builder?.build() ?: local
  }
}
