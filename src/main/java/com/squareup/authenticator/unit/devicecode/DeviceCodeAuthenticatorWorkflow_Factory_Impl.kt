/*
 * Adapts the workflow factory to the DeviceCodeAuthenticator.Factory interface, and create passes
 * the caller's logger to the delegate's get. createFactoryProvider wraps one adapter in an
 * InstanceFactory, so that provider returns the same adapter on every call.
 */
package com.squareup.authenticator.unit.devicecode

import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.workflows.unit.DeviceCodeAuthenticator

import dagger.internal.InstanceFactory
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

internal class DeviceCodeAuthenticatorWorkflow_Factory_Impl(
    private val delegateFactory: DeviceCodeAuthenticatorWorkflow_Factory,
) : DeviceCodeAuthenticator.Factory {
  public override fun create(logger: AuthenticatorLogger): DeviceCodeAuthenticatorWorkflow =
      delegateFactory.`get`(logger)

  public companion object {
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: DeviceCodeAuthenticatorWorkflow_Factory):
        Provider<DeviceCodeAuthenticator.Factory> = InstanceFactory.create(DeviceCodeAuthenticatorWorkflow_Factory_Impl(delegateFactory))
  }
}
