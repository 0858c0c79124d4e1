/*
 * Adapts RealDeviceCodeLoginWorker_Factory to the DeviceCodeLoginWorker.Factory interface by
 * forwarding each credential to the delegate's get.
 */
package com.squareup.authenticator.unit.devicecode.workers

import com.squareup.authenticator.services.Credential
import dagger.internal.InstanceFactory
import dagger.internal.Provider

public class RealDeviceCodeLoginWorker_RealFactory_Impl(
  private val delegateFactory: RealDeviceCodeLoginWorker_Factory,
) : DeviceCodeLoginWorker.Factory {
  override public fun create(credentials: Credential.DeviceCode): RealDeviceCodeLoginWorker =
      delegateFactory.get(credentials)

  public companion object {
    // InstanceFactory returns this single adapter on every request, typed loosely as
    // Provider<Any>.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: RealDeviceCodeLoginWorker_Factory):
        Provider<Any> =
        InstanceFactory.create(RealDeviceCodeLoginWorker_RealFactory_Impl(delegateFactory))
  }
}
