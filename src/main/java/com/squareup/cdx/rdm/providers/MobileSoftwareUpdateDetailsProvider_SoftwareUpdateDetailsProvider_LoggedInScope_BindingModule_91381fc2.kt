/*
 * Dagger module contributed to LoggedInScope that supplies MobileSoftwareUpdateDetailsProvider as
 * the SoftwareUpdateDetailsProvider binding. Because the implementation is a Kotlin object, the
 * provides method returns that singleton instead of constructing anything.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = MobileSoftwareUpdateDetailsProvider::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
object MobileSoftwareUpdateDetailsProvider_SoftwareUpdateDetailsProvider_LoggedInScope_BindingModule_91381fc2 {
  @Provides
  public fun provideSoftwareUpdateDetailsProvider(): SoftwareUpdateDetailsProvider =
      MobileSoftwareUpdateDetailsProvider
}
