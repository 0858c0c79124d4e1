/*
 * A Dagger Factory for the PartialDeviceProfile binding. Both get() and the static
 * providePartialDeviceProfile call the module's provider method and reject a null result. create()
 * returns this stateless singleton factory.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.PartialDeviceProfile
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object KdsPartialDeviceProfile_PartialDeviceProfile_AppScope_BindingModule_2341942a_ProvidePartialDeviceProfileFactory :
    Factory<PartialDeviceProfile> {
  override fun `get`(): PartialDeviceProfile = providePartialDeviceProfile()

  @JvmStatic
  public fun create():
      KdsPartialDeviceProfile_PartialDeviceProfile_AppScope_BindingModule_2341942a_ProvidePartialDeviceProfileFactory
      =
      KdsPartialDeviceProfile_PartialDeviceProfile_AppScope_BindingModule_2341942a_ProvidePartialDeviceProfileFactory
  /**
   * Throws NullPointerException with the message below if the module method returns null.
   * Otherwise it passes the KdsPartialDeviceProfile object through unchanged.
   */
  @JvmStatic
  public fun providePartialDeviceProfile(): PartialDeviceProfile =
      Preconditions.checkNotNull(KdsPartialDeviceProfile_PartialDeviceProfile_AppScope_BindingModule_2341942a.providePartialDeviceProfile(),
      "Cannot return null from a non-@Nullable @Provides method")
}
