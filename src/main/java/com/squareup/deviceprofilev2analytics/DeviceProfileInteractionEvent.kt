/*
 * Defines a closed set of interaction events, each a data object implementing InteractionEvent.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.uilatency.InteractionEvent

/**
 * Because the class is sealed, a when over these events can be exhaustive without an else branch.
 */
sealed class DeviceProfileInteractionEvent : InteractionEvent {

  data object PasscodePageShown : DeviceProfileInteractionEvent()

  data object ProfileAssignmentShown : DeviceProfileInteractionEvent()

  data object DeviceProfileFooterClicked : DeviceProfileInteractionEvent()

  data object DeviceProfileBannerClicked : DeviceProfileInteractionEvent()
}
