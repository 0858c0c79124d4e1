package com.squareup.pushmessages

import com.squareup.pushmessages.register.RegisterPushNotificationService
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST", "ktlint:standard:property-naming")
internal class PosPushRegistrationService_Factory(
  public val registerService: Provider<RegisterPushNotificationService>,
) : Factory<PosPushRegistrationService> {
  /**
   * Each call resolves the provider and builds a new service; this factory keeps no instance.
   */
  override fun `get`(): PosPushRegistrationService = newInstance(
      registerService.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(registerService: Provider<RegisterPushNotificationService>):
        PosPushRegistrationService_Factory = PosPushRegistrationService_Factory(registerService)

    // Takes an already resolved dependency, so no provider lookup happens here.
    @JvmStatic
    public fun newInstance(registerService: RegisterPushNotificationService):
        PosPushRegistrationService = PosPushRegistrationService(registerService)
  }
}
