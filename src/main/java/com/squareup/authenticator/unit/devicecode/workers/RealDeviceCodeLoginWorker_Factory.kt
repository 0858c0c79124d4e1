/*
 * Builds RealDeviceCodeLoginWorker instances by combining a device-code credential, supplied per
 * call, with four dependencies taken from providers. create wraps the providers in a factory. get
 * resolves each provider and hands everything to newInstance, which calls the worker constructor
 * directly.
 */
package com.squareup.authenticator.unit.devicecode.workers

import com.squareup.authenticator.services.AuthenticationService
import com.squareup.authenticator.services.Credential
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Provider

public class RealDeviceCodeLoginWorker_Factory(
  private val authenticationService: Provider<AuthenticationService>,
  private val captchaVerifier: Provider<MaybeBypassableCaptchaVerifier>,
  private val enterpriseCaptchaVerifier: Provider<MaybeBypassableCaptchaVerifier>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) {
  /**
   * Each call resolves all four providers again, so whether workers share dependency instances
   * depends on how those providers are scoped. credentials is the only argument that varies per
   * call.
   */
  public fun `get`(credentials: Credential.DeviceCode): RealDeviceCodeLoginWorker =
      newInstance(
      credentials,
      authenticationService.get(),
      captchaVerifier.get(),
      enterpriseCaptchaVerifier.get(),
      featureFlagsClient.get(),
    )

  public companion object {
    @JvmStatic
    public fun create(
      authenticationService: Provider<AuthenticationService>,
      captchaVerifier: Provider<MaybeBypassableCaptchaVerifier>,
      enterpriseCaptchaVerifier: Provider<MaybeBypassableCaptchaVerifier>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): RealDeviceCodeLoginWorker_Factory = RealDeviceCodeLoginWorker_Factory(
      authenticationService,
      captchaVerifier,
      enterpriseCaptchaVerifier,
      featureFlagsClient,
    )

    // Argument order must match the worker constructor. The two captcha verifiers share a type, so
    // swapping them would still compile.
    @JvmStatic
    public fun newInstance(
      credentials: Credential.DeviceCode,
      authenticationService: AuthenticationService,
      captchaVerifier: MaybeBypassableCaptchaVerifier,
      enterpriseCaptchaVerifier: MaybeBypassableCaptchaVerifier,
      featureFlagsClient: FeatureFlagsClient,
    ): RealDeviceCodeLoginWorker = RealDeviceCodeLoginWorker(credentials, authenticationService,
        captchaVerifier, enterpriseCaptchaVerifier, featureFlagsClient)
  }
}
