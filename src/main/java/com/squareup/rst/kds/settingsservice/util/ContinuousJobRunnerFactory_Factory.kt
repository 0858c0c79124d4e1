/*
 * Adapts ContinuousJobRunnerFactory to Dagger's Factory interface: each dependency is held as a
 * Provider and only resolved when get is called, then handed to the constructor through
 * newInstance.
 */
package com.squareup.rst.kds.settingsservice.util

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class ContinuousJobRunnerFactory_Factory(
  private val ioCoroutineContext: Provider<CoroutineContext>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
) : Factory<ContinuousJobRunnerFactory> {
  /**
   * Each call reads all three providers again and builds a new ContinuousJobRunnerFactory, so
   * nothing is cached here.
   */
  override fun `get`(): ContinuousJobRunnerFactory =
      newInstance(ioCoroutineContext.get(), foregroundActivityProvider.get(),
      connectivityMonitor.get())

  public companion object {
    @JvmStatic
    public fun create(
      ioCoroutineContext: Provider<CoroutineContext>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
    ): ContinuousJobRunnerFactory_Factory = ContinuousJobRunnerFactory_Factory(
        ioCoroutineContext, foregroundActivityProvider, connectivityMonitor)

    // Builds the factory from already-resolved values, for callers that hold instances rather than
    // Providers.
    @JvmStatic
    public fun newInstance(
      ioCoroutineContext: CoroutineContext,
      foregroundActivityProvider: ForegroundActivityProvider,
      connectivityMonitor: ConnectivityMonitor,
    ): ContinuousJobRunnerFactory = ContinuousJobRunnerFactory(ioCoroutineContext,
        foregroundActivityProvider, connectivityMonitor)
  }
}
