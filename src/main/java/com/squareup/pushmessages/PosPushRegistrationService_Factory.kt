/*
 * Dagger factory for PosPushRegistrationService: it holds one Provider per constructor dependency
 * and, on each get, resolves them and hands the values to newInstance, which calls the
 * constructor. create wraps a set of providers in a factory so the graph can build the service
 * only when asked, and every method takes its arguments in the constructor's parameter order.
 */
package com.squareup.pushmessages

import com.f2prateek.rx.preferences2.Preference
import com.squareup.pushmessages.register.RegisterPushNotificationService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST", "ktlint:standard:property-naming")
internal class PosPushRegistrationService_Factory(
  public val registerService: Provider<RegisterPushNotificationService>,
  public val pushMessageDelegate: Provider<RealPushMessageDelegate>,
  public val registration: Provider<Preference<PushServiceRegistrationSettingValue>>,
  public val ioContext: Provider<CoroutineContext>,
) : Factory<PosPushRegistrationService> {
  /**
   * Each call resolves the providers and builds a new service; this factory keeps no instance.
   */
  override fun `get`(): PosPushRegistrationService = newInstance(
      registerService.`get`(),
      pushMessageDelegate.`get`(),
      registration.`get`(),
      ioContext.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      registerService: Provider<RegisterPushNotificationService>,
      pushMessageDelegate: Provider<RealPushMessageDelegate>,
      registration: Provider<Preference<PushServiceRegistrationSettingValue>>,
      ioContext: Provider<CoroutineContext>,
    ): PosPushRegistrationService_Factory =
      PosPushRegistrationService_Factory(registerService, pushMessageDelegate, registration, ioContext)

    // Takes already resolved dependencies, so no provider lookup happens here.
    @JvmStatic
    public fun newInstance(
      registerService: RegisterPushNotificationService,
      pushMessageDelegate: RealPushMessageDelegate,
      registration: Preference<PushServiceRegistrationSettingValue>,
      ioContext: CoroutineContext,
    ): PosPushRegistrationService =
      PosPushRegistrationService(registerService, pushMessageDelegate, registration, ioContext)
  }
}
