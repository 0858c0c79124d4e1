/*
 * Merges a local TicketLayoutSetting with a remote one, filling each null or empty field of local
 * from remote and leaving set fields alone.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

object TicketLayoutSettingPartialProfileUpdater {

  fun partiallySyncSettingIfUpdatedProtoHasError(
    local: KDSUISettings.TicketLayoutSetting?,
    remote: KDSUISettings.TicketLayoutSetting?
  ): KDSUISettings.TicketLayoutSetting? {
    return when {
      // A null local takes remote whole, a null remote keeps local, and both null give null.
      local == null -> remote
      remote != null -> fix(local, remote)
      else -> local
    }
  }

  // Fills fields unset in local from remote; returns local itself when nothing was filled.
  fun fix(
    local: KDSUISettings.TicketLayoutSetting,
    remote: KDSUISettings.TicketLayoutSetting
  ): KDSUISettings.TicketLayoutSetting {
    // Lazy builder: if no field is missing, local is returned as the same instance, which
    // KDSUISettingsPartialProfileUpdater relies on to skip rebuilding.
    var builder: KDSUISettings.TicketLayoutSetting.Builder? = null
    fun getBuilder(): KDSUISettings.TicketLayoutSetting.Builder =
      builder ?: local.newBuilder().also {
        builder = it
      }

    if (local.header_type == null) {
      getBuilder().header_type(remote.header_type)
    }
    if (local.customize_dining_options_enabled == null) {
      getBuilder().customize_dining_options_enabled(remote.customize_dining_options_enabled)
    }
    // Empty color lists count as unset.
    if (local.dining_option_color_configuration.isEmpty()) {
      getBuilder().dining_option_color_configuration(remote.dining_option_color_configuration)
    }
    if (local.fulfillment_type_color_configuration.isEmpty()) {
      getBuilder().fulfillment_type_color_configuration(remote.fulfillment_type_color_configuration)
    }

    return builder?.build() ?: local
  }
}
