/*
 * Builds SoundPoolPlayer instances from three injected Providers plus an AudioChannel that the
 * caller passes to get, because the channel is not a Provider-supplied value. The providers are
 * resolved on each get call. The channel goes third in the argument list to match the
 * SoundPoolPlayer constructor order.
 */
package com.squareup.rst.kds.audio

import android.app.Application
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import javax.inject.Provider

public class SoundPoolPlayer_Factory(
  public val appContext: Provider<Application>,
  public val soundPoolFactory: Provider<SoundPoolFactory>,
  public val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
) {
  /**
   * Each call returns a new player, which builds its own SoundPool for the given channel.
   */
  public fun `get`(audioChannel: AudioChannel): SoundPoolPlayer = newInstance(
      appContext.get(),
      soundPoolFactory.get(),
      audioChannel,
      featureFlagsProvider.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      appContext: Provider<Application>,
      soundPoolFactory: Provider<SoundPoolFactory>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
    ): SoundPoolPlayer_Factory = SoundPoolPlayer_Factory(
      appContext,
      soundPoolFactory,
      featureFlagsProvider,
    )

    @JvmStatic
    public fun newInstance(
      appContext: Application,
      soundPoolFactory: SoundPoolFactory,
      audioChannel: AudioChannel,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
    ): SoundPoolPlayer = SoundPoolPlayer(
      appContext,
      soundPoolFactory,
      audioChannel,
      featureFlagsProvider,
    )
  }
}
