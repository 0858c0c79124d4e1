/*
 * Lets a settings screen claim the hardware-settings deep link by mixing in this interface. It
 * advertises one navigation id and matches client actions that carry view_hardware_settings.
 * Implementers inherit both members unless they override them.
 */
package com.squareup.settings

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.protos.client.ClientAction
import com.squareup.settingsv2.DeepLinkInfo
import com.squareup.settingsv2.DeepLinkable
import com.squareup.settingsv2.getSettingsNavigationResponse

/**
 * A mixin interface to implement [DeepLinkable] for the hardware settings screens.
 */
interface HardwareCategoryDeepLinkable : DeepLinkable {

  override val deepLinkInfoList: List<DeepLinkInfo>
    get() = listOf(NAVIGATION_ID_HARDWARE_SETTINGS)

  /**
   * A non-null view_hardware_settings maps to the hardware navigation id. Any other action yields
   * null, and the plain let still passes that null on to getSettingsNavigationResponse.
   */
  override fun handlesClientAction(clientAction: ClientAction): ClientActionTranslatorResponse =
    clientAction
      .takeIf { it.view_hardware_settings != null }
      ?.let { NAVIGATION_ID_HARDWARE_SETTINGS }
      .let { getSettingsNavigationResponse(it) }

  companion object {
    /**
     * Because this is a getter, every read builds a new NavigationId around the same string.
     */
    val NAVIGATION_ID_HARDWARE_SETTINGS: DeepLinkInfo.NavigationId
      get() = DeepLinkInfo.NavigationId("hardwareSettings")
  }
}
