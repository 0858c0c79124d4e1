/*
 * Reports device profile UI moments to a latency sink as interaction events: a banner tap, the
 * profile assignment screen appearing and the passcode page appearing.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.uilatency.SquareInteractionEventSink
import javax.inject.Inject

/**
 * Bound as the DeviceProfileUILatencyLogger implementation, with one instance per logged-in scope,
 * so all callers share one sink.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealDeviceProfileUILatencyLogger @Inject constructor(
  private val interactionEventSink: SquareInteractionEventSink
) : DeviceProfileUILatencyLogger {
  override fun onBannerActionTapped() {
    interactionEventSink.sendEvent(DeviceProfileInteractionEvent.DeviceProfileBannerClicked)
  }

  override fun onProfileAssignmentShown() {
    interactionEventSink.sendEvent(DeviceProfileInteractionEvent.ProfileAssignmentShown)
  }

  override fun onPasscodePageShown() {
    interactionEventSink.sendEvent(DeviceProfileInteractionEvent.PasscodePageShown)
  }
}
