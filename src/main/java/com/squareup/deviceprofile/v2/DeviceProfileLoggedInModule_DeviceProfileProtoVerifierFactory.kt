/*
 * Supplies a DeviceProfileProtoVerifier from one ProtoErrorDetector provider: get() resolves the
 * detector on each call and hands it to DeviceProfileLoggedInModule.deviceProfileProtoVerifier
 * through a static helper that throws if the module returns null.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DeviceProfileLoggedInModule_DeviceProfileProtoVerifierFactory(
  public val protoErrorDetector: Provider<ProtoErrorDetector>,
) : Factory<DeviceProfileProtoVerifier> {
  override fun `get`(): DeviceProfileProtoVerifier =
      deviceProfileProtoVerifier(protoErrorDetector.get())

  public companion object {
    @JvmStatic
    public fun create(protoErrorDetector: Provider<ProtoErrorDetector>):
        DeviceProfileLoggedInModule_DeviceProfileProtoVerifierFactory =
        DeviceProfileLoggedInModule_DeviceProfileProtoVerifierFactory(protoErrorDetector)

    // Can be called directly with a detector instance, so it bypasses the Provider and yields the
    // module result after the non-null check.
    @JvmStatic
    public fun deviceProfileProtoVerifier(protoErrorDetector: ProtoErrorDetector):
        DeviceProfileProtoVerifier =
        Preconditions.checkNotNull(DeviceProfileLoggedInModule.deviceProfileProtoVerifier(protoErrorDetector),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
