/*
 * Dagger module contributed to AppScope that binds ConsentConfiguration to the singleton object.
 * The marker records the origin class and rank that Anvil uses to resolve bindings.
 */
package com.squareup.consent

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = KdsReleaseConsentConfiguration::class, rank = -2147483648)
@Module
object KdsReleaseConsentConfiguration_ConsentConfiguration_AppScope_BindingModule_b3c15658 {
  
  /**
   * Every call returns the same singleton object.
   */
  @Provides
  fun provideConsentConfiguration(): ConsentConfiguration = KdsReleaseConsentConfiguration
}
