/*
 * Dagger factory for the module's ConsentConfiguration provision. get delegates to the static
 * provider, which calls the module method and fails fast if that method returns null.
 */
package com.squareup.consent

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object KdsReleaseConsentConfiguration_ConsentConfiguration_AppScope_BindingModule_b3c15658_ProvideConsentConfigurationFactory : Factory<ConsentConfiguration> {

  override fun `get`(): ConsentConfiguration = provideConsentConfiguration()

  /**
   * The factory holds no state, so create returns this shared object rather than building a new
   * one.
   */
  @JvmStatic
  fun create(): KdsReleaseConsentConfiguration_ConsentConfiguration_AppScope_BindingModule_b3c15658_ProvideConsentConfigurationFactory =
      this

  @JvmStatic
  fun provideConsentConfiguration(): ConsentConfiguration =
      Preconditions.checkNotNull(
          KdsReleaseConsentConfiguration_ConsentConfiguration_AppScope_BindingModule_b3c15658.provideConsentConfiguration(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
