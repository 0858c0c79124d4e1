/*
 * Dagger factory for DeviceModelNameProvider, written as a stateless object. create returns this
 * same object rather than a new factory. get delegates to the module's provide method through a
 * non-null check.
 */
package com.squareup.devicemodel

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object MobileDeviceModelNameProvider_DeviceModelNameProvider_LoggedInScope_BindingModule_d0bc9479_ProvideDeviceModelNameProviderFactory
    : Factory<DeviceModelNameProvider> {
  override fun `get`(): DeviceModelNameProvider = provideDeviceModelNameProvider()

  @JvmStatic
  public fun create():
      MobileDeviceModelNameProvider_DeviceModelNameProvider_LoggedInScope_BindingModule_d0bc9479_ProvideDeviceModelNameProviderFactory
      = this

  @JvmStatic
  public fun provideDeviceModelNameProvider(): DeviceModelNameProvider =
      Preconditions.checkNotNull(MobileDeviceModelNameProvider_DeviceModelNameProvider_LoggedInScope_BindingModule_d0bc9479.provideDeviceModelNameProvider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
