/*
 * Builds MultiFactorWorkers for dependency injection. The class only holds three providers;
 * nothing is resolved until get runs, which reads each provider once and hands the results to
 * newInstance.
 */
package com.squareup.authenticator.mfa.workers

import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.authenticator.services.AuthenticationServiceEndpoint
import com.squareup.text.PhoneNumberHelperFactory
import dagger.internal.Factory
import javax.inject.Provider

class MultiFactorWorkers_Factory(
  private val service: Provider<AuthenticationServiceEndpoint>,
  private val trustedDeviceDetailsStore: Provider<TrustedDeviceDetailsStore>,
  private val phoneNumberHelperFactory: Provider<PhoneNumberHelperFactory>,
) : Factory<MultiFactorWorkers> {
  /**
   * Every call constructs a new MultiFactorWorkers; whether its dependencies are shared between
   * calls is up to the providers.
   */
  override fun get(): MultiFactorWorkers =
    newInstance(
      service = service.get(),
      trustedDeviceDetailsStore = trustedDeviceDetailsStore.get(),
      phoneNumberHelperFactory = phoneNumberHelperFactory.get()
    )

  companion object {
    @JvmStatic
    fun create(
      service: Provider<AuthenticationServiceEndpoint>,
      trustedDeviceDetailsStore: Provider<TrustedDeviceDetailsStore>,
      phoneNumberHelperFactory: Provider<PhoneNumberHelperFactory>,
    ): MultiFactorWorkers_Factory = MultiFactorWorkers_Factory(
      service, trustedDeviceDetailsStore, phoneNumberHelperFactory
    )

    // Arguments are passed to the constructor by position, so their order must match its parameter
    // order.
    @JvmStatic
    fun newInstance(
      service: AuthenticationServiceEndpoint,
      trustedDeviceDetailsStore: TrustedDeviceDetailsStore,
      phoneNumberHelperFactory: PhoneNumberHelperFactory,
    ): MultiFactorWorkers = MultiFactorWorkers(
      service, trustedDeviceDetailsStore, phoneNumberHelperFactory
    )
  }
}
