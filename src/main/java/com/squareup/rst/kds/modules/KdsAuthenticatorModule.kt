/*
 * The device code sign-in is wired here. The authenticator factory takes a provider of the login
 * worker factory. That factory in turn takes providers of the authentication service, two captcha
 * verifiers told apart only by the RecaptchaEnterprise qualifier, and the feature flags client.
 * Passing Providers defers creating each dependency until a factory asks for it. The SafetyNet
 * verifier fills the unqualified binding and the enterprise verifier the qualified one.
 */
package com.squareup.rst.kds.modules

import com.google.android.gms.common.GoogleApiAvailability
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.authenticator.unit.devicecode.DeviceCodeAuthenticatorWorkflow_Factory
import com.squareup.authenticator.unit.devicecode.DeviceCodeAuthenticatorWorkflow_Factory_Impl
import com.squareup.authenticator.services.AuthenticationService
import com.squareup.authenticator.unit.devicecode.workers.DeviceCodeLoginWorker
import com.squareup.authenticator.unit.devicecode.workers.RealDeviceCodeLoginWorker_Factory
import com.squareup.authenticator.unit.devicecode.workers.RealDeviceCodeLoginWorker_RealFactory_Impl
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.authenticator.workflows.unit.DeviceCodeAuthenticator
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import com.squareup.captcha.RecaptchaEnterprise
import com.squareup.captcha.impl.recaptcha.BypassableSafetyNetRecaptchaVerifier
import com.squareup.captcha.recaptchaenterprise.EnterpriseRecaptchaVerifier
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlagsClient
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * The device code sign-in's assisted factories: the tree has their generated `_Factory_Impl`s but not
 * the `@AssistedFactory` interfaces they were generated from, so they are bound here as Dagger binds them.
 */
@Module
@ContributesTo(AppScope::class)
object KdsAuthenticatorModule {
  /**
   * Wraps the workflow's factory in its Impl so callers receive the
   * DeviceCodeAuthenticator.Factory interface. The three providers are handed on unchanged.
   */
  @Provides
  fun provideDeviceCodeAuthenticatorFactory(
    alertScreenFactory: Provider<AlertScreenFactory>,
    browserLauncher: Provider<BrowserLauncher>,
    workers: Provider<DeviceCodeLoginWorker.Factory>
  ): DeviceCodeAuthenticator.Factory = DeviceCodeAuthenticatorWorkflow_Factory_Impl(
    DeviceCodeAuthenticatorWorkflow_Factory(alertScreenFactory, browserLauncher, workers)
  )

  /**
   * Both verifiers have the same type, so swapping the two captcha arguments would still compile
   * but would give each verifier to the other's parameter.
   */
  @Provides
  fun provideDeviceCodeLoginWorkerFactory(
    authenticationService: Provider<AuthenticationService>,
    captchaVerifier: Provider<MaybeBypassableCaptchaVerifier>,
    @RecaptchaEnterprise enterpriseCaptchaVerifier: Provider<MaybeBypassableCaptchaVerifier>,
    featureFlagsClient: Provider<FeatureFlagsClient>
  ): DeviceCodeLoginWorker.Factory = RealDeviceCodeLoginWorker_RealFactory_Impl(
    RealDeviceCodeLoginWorker_Factory(authenticationService, captchaVerifier, enterpriseCaptchaVerifier, featureFlagsClient)
  )

  /** The login worker's two verifiers. */
  @Provides
  fun provideCaptchaVerifier(verifier: BypassableSafetyNetRecaptchaVerifier): MaybeBypassableCaptchaVerifier =
    verifier

  /**
   * The qualifier keeps this binding apart from the unqualified verifier above. Without it, two
   * bindings of the same type would clash.
   */
  @Provides @RecaptchaEnterprise
  fun provideEnterpriseCaptchaVerifier(verifier: EnterpriseRecaptchaVerifier): MaybeBypassableCaptchaVerifier =
    verifier

  /** Play services' availability check, which the SafetyNet verifier runs first. */
  @Provides
  fun provideGoogleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()
}
