/*
 * Supplies RealChitStream objects to Dagger. The factory keeps Providers for the chit repository,
 * current time, feature flags, coroutine dispatcher and foreground-activity provider. On each get
 * it resolves all five and hands them, in constructor order, to newInstance. create only wraps the
 * Providers in a factory, so nothing is resolved until get runs.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.time.CurrentTime
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

public class RealChitStream_Factory(
  private val chitRepository: Provider<ChitRepository>,
  private val currentTime: Provider<CurrentTime>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val coroutineDispatcher: Provider<CoroutineDispatcher>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
) : Factory<RealChitStream> {
  /**
   * Providers are resolved in argument order on every call, so each call yields a new
   * RealChitStream, and an error from any Provider surfaces here rather than at create.
   */
  override fun `get`(): RealChitStream = newInstance(
      chitRepository.`get`(),
      currentTime.`get`(),
      featureFlagsProvider.`get`(),
      coroutineDispatcher.`get`(),
      foregroundActivityProvider.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      chitRepository: Provider<ChitRepository>,
      currentTime: Provider<CurrentTime>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      coroutineDispatcher: Provider<CoroutineDispatcher>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
    ): RealChitStream_Factory = RealChitStream_Factory(
        chitRepository,
        currentTime,
        featureFlagsProvider,
        coroutineDispatcher,
        foregroundActivityProvider
    )

    // Builds the stream straight from dependencies the caller has already resolved, with no
    // Providers involved.
    @JvmStatic
    public fun newInstance(
      chitRepository: ChitRepository,
      currentTime: CurrentTime,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      coroutineDispatcher: CoroutineDispatcher,
      foregroundActivityProvider: ForegroundActivityProvider,
    ): RealChitStream = RealChitStream(
        chitRepository,
        currentTime,
        featureFlagsProvider,
        coroutineDispatcher,
        foregroundActivityProvider
    )
  }
}
