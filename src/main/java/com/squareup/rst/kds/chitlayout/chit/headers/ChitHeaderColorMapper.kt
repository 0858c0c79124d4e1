/*
 * Chooses the header background color for a chit from the current KDS settings, keyed by dining
 * option or by fulfillment type. Every getColor overload first checks isEnabled and returns
 * DEFAULT when it is false. The display-name overload turns the name into a dining option ID and
 * hands off to the ID overload, falling back to the fulfillment-type overload. Settings are read
 * from settingsFlow.value on each call, so nothing is kept between calls.
 */
package com.squareup.rst.kds.chitlayout.chit.headers

import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.style.ChitHeaderColor

import javax.inject.Inject

class ChitHeaderColorMapper
@Inject
constructor(
    private val settingsRepo: KdsSettingsRepository,
    private val kdsSettingsHelper: KdsSettingsHelper,
    private val kdsLoggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
    private val deviceProfileStateProvider: DeviceProfileStateProvider
) {
  // True only when the distinguished-orders flag, the customized dining options setting and the
  // SoftGa device profile phase all hold.
  fun isEnabled() =
      kdsLoggedInFeatureFlagsProvider.showDistinguishedOrdersM1.value &&
          kdsSettingsHelper.isCustomizeDiningOptionsEnabled &&
          deviceProfileStateProvider.isInPhase(DeviceProfilePhase.SoftGa)

  fun getColor(fulfillmentType: FulfillmentType): ChitHeaderColor {
    if (!isEnabled()) {
      return ChitHeaderColor.DEFAULT
    }

    // A fulfillment type with no configured entry gets BLUE, not DEFAULT.
    return settingsRepo.settingsFlow.value.uiSettings.ticketLayoutSettings
        .fulfillmentTypeColorConfiguration
        .find { it.fulfillmentType == fulfillmentType }
        ?.color
        ?: ChitHeaderColor.BLUE
  }

  fun getColor(diningOptionId: String): ChitHeaderColor {
    if (!isEnabled()) {
      return ChitHeaderColor.DEFAULT
    }

    return settingsRepo.settingsFlow.value.uiSettings.ticketLayoutSettings
        .diningOptionColorConfiguration
        .find { it.diningOptionId == diningOptionId }
        ?.color
        ?: ChitHeaderColor.DEFAULT
  }

  /*
  Maps the dining option's display name to its ID and looks up that ID's color configuration,
  falling back to the fulfillment type's color.
  */
  fun getColor(displayName: String?, type: FulfillmentType?): ChitHeaderColor {
    if (!isEnabled()) {
      return ChitHeaderColor.DEFAULT
    }

    val diningOptionSelections =
        settingsRepo.settingsFlow.value.fetchSettings.diningOptionSelections
    // Maps catalog token to display name; if two selections share a token, the later one wins.
    val diningOptionMap = diningOptionSelections.associate { it.catalogObjectToken to it.displayName }

    // The first configured option whose display name equals displayName wins. A null displayName
    // matches no configured option.
    val diningOptionId =
      kdsSettingsHelper.ticketLayoutSetting
        .diningOptionColorConfiguration
        .find { displayName != null && diningOptionMap[it.diningOptionId] == displayName }
        ?.diningOptionId

    // Once an ID matches, the ID overload's answer is returned as is, even DEFAULT, so the
    // fulfillment type is not consulted.
    if (diningOptionId != null) {
      return getColor(diningOptionId)
    }

    if (type != null) {
      return getColor(type)
    }

    return ChitHeaderColor.DEFAULT
  }
}
