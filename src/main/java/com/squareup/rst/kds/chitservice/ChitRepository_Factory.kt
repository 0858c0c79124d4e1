/*
 * Builds ChitRepository instances for Dagger from six Provider-wrapped dependencies. The create
 * function wraps the providers in a factory. That factory's get resolves every provider and passes
 * the six values, in a fixed order, to newInstance, which calls the ChitRepository constructor
 * directly. Nothing is cached here, so each get call constructs a new repository.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.rst.kds.analytics.KdsAnalytics
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Providers are stored instead of resolved values, so no dependency is obtained until get runs.
 */
public class ChitRepository_Factory(
  @JvmField public val chitService: Provider<ChitService>,
  @JvmField public val connectivityMonitor: Provider<ConnectivityMonitor>,
  @JvmField public val clientDetailsProvider: Provider<ClientDetailsProvider>,
  @JvmField public val chitModelMapper: Provider<ChitModelMapper>,
  @JvmField public val allDayCountMapper: Provider<AllDayCountMapper>,
  @JvmField public val kdsAnalytics: Provider<KdsAnalytics>,
) : Factory<ChitRepository> {
  /**
   * Each call asks all six providers again, so whether the arguments are shared instances depends
   * on the providers, not on this factory.
   */
  public override fun `get`(): ChitRepository =
      newInstance(chitService.`get`(), connectivityMonitor.`get`(), clientDetailsProvider.`get`(),
      chitModelMapper.`get`(), allDayCountMapper.`get`(), kdsAnalytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      chitService: Provider<ChitService>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      clientDetailsProvider: Provider<ClientDetailsProvider>,
      chitModelMapper: Provider<ChitModelMapper>,
      allDayCountMapper: Provider<AllDayCountMapper>,
      kdsAnalytics: Provider<KdsAnalytics>,
    ): ChitRepository_Factory =
        ChitRepository_Factory(chitService, connectivityMonitor, clientDetailsProvider,
        chitModelMapper, allDayCountMapper, kdsAnalytics)

    // Takes already-resolved values, so a caller holding concrete instances can build a repository
    // without any providers.
    @JvmStatic
    public fun newInstance(
      chitService: ChitService,
      connectivityMonitor: ConnectivityMonitor,
      clientDetailsProvider: ClientDetailsProvider,
      chitModelMapper: ChitModelMapper,
      allDayCountMapper: AllDayCountMapper,
      kdsAnalytics: KdsAnalytics,
    ): ChitRepository =
        ChitRepository(chitService, connectivityMonitor, clientDetailsProvider, chitModelMapper,
        allDayCountMapper, kdsAnalytics)
  }
}
