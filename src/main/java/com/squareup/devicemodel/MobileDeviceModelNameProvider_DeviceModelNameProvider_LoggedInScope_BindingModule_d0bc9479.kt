/*
 * Dagger module contributed to LoggedInScope that binds DeviceModelNameProvider to the single
 * MobileDeviceModelNameProvider object.
 */
package com.squareup.devicemodel

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

@ContributesTo(scope = LoggedInScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = MobileDeviceModelNameProvider::class,
  rank = Int.MIN_VALUE
)
public object MobileDeviceModelNameProvider_DeviceModelNameProvider_LoggedInScope_BindingModule_d0bc9479 {
  @Provides
  public fun provideDeviceModelNameProvider(): DeviceModelNameProvider =
      MobileDeviceModelNameProvider
}
