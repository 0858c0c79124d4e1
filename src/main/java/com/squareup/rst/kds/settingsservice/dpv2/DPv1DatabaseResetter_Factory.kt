/*
 * Builds DPv1DatabaseResetter instances for dependency injection from three providers. get
 * resolves each provider when it is called and passes the values to newInstance, so each call
 * yields a new resetter; create only wraps the providers and resolves nothing.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.settingsservice.DatabaseController

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class DPv1DatabaseResetter_Factory(
  public val databaseController: Provider<DatabaseController>,
  public val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  public val ioCoroutineContext: Provider<CoroutineContext>,
) : Factory<DPv1DatabaseResetter> {
  /**
   * The providers are resolved in constructor order: database controller, state provider, IO
   * context.
   */
  public override fun `get`(): DPv1DatabaseResetter = newInstance(
      databaseController.get(),
      deviceProfileStateProvider.get(),
      ioCoroutineContext.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      databaseController: Provider<DatabaseController>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      ioCoroutineContext: Provider<CoroutineContext>,
    ): DPv1DatabaseResetter_Factory = DPv1DatabaseResetter_Factory(
        databaseController,
        deviceProfileStateProvider,
        ioCoroutineContext,
    )

    // Takes already-resolved dependencies and calls the constructor directly, with no provider
    // lookup.
    @JvmStatic
    public fun newInstance(
      databaseController: DatabaseController,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      ioCoroutineContext: CoroutineContext,
    ): DPv1DatabaseResetter = DPv1DatabaseResetter(
        databaseController,
        deviceProfileStateProvider,
        ioCoroutineContext,
    )
  }
}
