package com.squareup.authenticator.config

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

/** Whether the login flow offers sign-in with a device code, and whether it offers only that. */
interface SupportsDeviceCodeLogin {
  val enabled: Boolean

  /** The device code entry is the whole login: cancelling it ends the flow. */
  val showDeviceCodeEntryOnly: Boolean
}

/** The app signs in with a device code only. */
@ContributesBinding(AppScope::class)
object DeviceCodeLoginEnabledOnly : SupportsDeviceCodeLogin {
  override val enabled = true
  override val showDeviceCodeEntryOnly = true
}
