/*
 * Builds RealKdsAudioPlayer instances for Dagger by taking each of four dependencies from its
 * Provider and passing them to newInstance. The create method only wraps the providers. Nothing is
 * resolved until get is called, and each get asks every provider again and returns a new player.
 */
package com.squareup.rst.kds.audio

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class RealKdsAudioPlayer_Factory(
  public val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  public val settingsRepository: Provider<KdsSettingsRepository>,
  public val soundPoolPlayerFactory: Provider<SoundPoolPlayer.Factory>,
  public val coroutineContext: Provider<CoroutineContext>,
) : Factory<RealKdsAudioPlayer> {
  /**
   * Arguments must keep the RealKdsAudioPlayer constructor order, because newInstance passes them
   * by position.
   */
  public override fun `get`(): RealKdsAudioPlayer = newInstance(
      featureFlagsProvider.get(),
      settingsRepository.get(),
      soundPoolPlayerFactory.get(),
      coroutineContext.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      settingsRepository: Provider<KdsSettingsRepository>,
      soundPoolPlayerFactory: Provider<SoundPoolPlayer.Factory>,
      coroutineContext: Provider<CoroutineContext>,
    ): RealKdsAudioPlayer_Factory = RealKdsAudioPlayer_Factory(
      featureFlagsProvider,
      settingsRepository,
      soundPoolPlayerFactory,
      coroutineContext,
    )

    // Lets callers that already hold the four dependencies build a player without any Provider.
    @JvmStatic
    public fun newInstance(
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      settingsRepository: KdsSettingsRepository,
      soundPoolPlayerFactory: SoundPoolPlayer.Factory,
      coroutineContext: CoroutineContext,
    ): RealKdsAudioPlayer = RealKdsAudioPlayer(
      featureFlagsProvider,
      settingsRepository,
      soundPoolPlayerFactory,
      coroutineContext,
    )
  }
}
