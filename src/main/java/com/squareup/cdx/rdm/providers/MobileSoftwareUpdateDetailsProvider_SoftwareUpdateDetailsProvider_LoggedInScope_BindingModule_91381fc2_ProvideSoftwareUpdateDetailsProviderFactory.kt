/*
 * Factory object exposing the module's SoftwareUpdateDetailsProvider binding. Both get and the
 * static provide method call the module function and return its result. create returns this same
 * object, since it holds no state.
 */
package com.squareup.cdx.rdm.providers

import dagger.internal.Factory
import dagger.internal.Preconditions

public object
    MobileSoftwareUpdateDetailsProvider_SoftwareUpdateDetailsProvider_LoggedInScope_BindingModule_91381fc2_ProvideSoftwareUpdateDetailsProviderFactory :
    Factory<SoftwareUpdateDetailsProvider> {
  override fun `get`(): SoftwareUpdateDetailsProvider = provideSoftwareUpdateDetailsProvider()

  @JvmStatic
  public fun create():
          MobileSoftwareUpdateDetailsProvider_SoftwareUpdateDetailsProvider_LoggedInScope_BindingModule_91381fc2_ProvideSoftwareUpdateDetailsProviderFactory =
      MobileSoftwareUpdateDetailsProvider_SoftwareUpdateDetailsProvider_LoggedInScope_BindingModule_91381fc2_ProvideSoftwareUpdateDetailsProviderFactory

  // The module call is wrapped in Preconditions.checkNotNull, so a null from the provides method
  // fails with the quoted message instead of being passed on.
  @JvmStatic
  public fun provideSoftwareUpdateDetailsProvider(): SoftwareUpdateDetailsProvider =
      Preconditions.checkNotNull(
          MobileSoftwareUpdateDetailsProvider_SoftwareUpdateDetailsProvider_LoggedInScope_BindingModule_91381fc2.provideSoftwareUpdateDetailsProvider(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
