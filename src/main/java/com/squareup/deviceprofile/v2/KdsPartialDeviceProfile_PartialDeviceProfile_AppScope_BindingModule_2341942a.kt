/*
 * A Dagger module contributed to AppScope that binds the PartialDeviceProfile type to the
 * KdsPartialDeviceProfile object. The marker records a single binding, not a set entry, with rank
 * Int.MIN_VALUE.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.cache.PartialDeviceProfile
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = KdsPartialDeviceProfile::class,
  rank = -2147483648,
)
public object KdsPartialDeviceProfile_PartialDeviceProfile_AppScope_BindingModule_2341942a {
  /**
   * Returns the object itself, so every injection site gets the same instance.
   */
  @Provides
  public fun providePartialDeviceProfile(): PartialDeviceProfile = KdsPartialDeviceProfile
}
