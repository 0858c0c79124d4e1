/*
 * Plays the new-chit sound for the logged-in session. It holds two sound-pool players, one for the
 * media channel and one for the notification channel, and it prepares both when entering the
 * Mortar scope. On each play request, the sound setting and then a feature flag decide whether
 * anything plays and which of the two players is used. The chosen sound lives only in memory.
 */
package com.squareup.rst.kds.audio

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.featureflags.enums.ChitSoundPlayerV3
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.thread.IO

import javax.inject.Inject

import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
@ContributesBinding(LoggedInScope::class, KdsAudioPlayer::class)
class RealKdsAudioPlayer @Inject constructor(
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val settingsRepository: KdsSettingsRepository,
  soundPoolPlayerFactory: SoundPoolPlayer.Factory,
  @IO private val coroutineContext: CoroutineContext,
) : KdsAudioPlayer, Scoped {

  /**
   * Both players are created at construction, but they are prepared only after onEnterScope runs.
   */
  private val mediaChannelSoundPoolPlayer: SoundPoolPlayer =
      soundPoolPlayerFactory.create(AudioChannel.MEDIA)

  private val notificationChannelSoundPoolPlayer: SoundPoolPlayer =
      soundPoolPlayerFactory.create(AudioChannel.NOTIFICATION)

  /**
   * Starts as Basic on every new instance, because tempConfigureNewChitSound changes only this
   * field and nothing saves it.
   */
  private var currentNewChitSound: NewChitSounds = NewChitSounds.Basic

  /**
   * The two prepareAsync calls run in separate coroutines on the IO context, so one player's
   * preparation does not wait for the other.
   */
  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope(coroutineContext)

    coroutineScope.launch {
      mediaChannelSoundPoolPlayer.prepareAsync()
    }

    coroutineScope.launch {
      notificationChannelSoundPoolPlayer.prepareAsync()
    }
  }

  /**
   * The settings check runs on every call. If NEW_TICKET is not among the enabled sounds, nothing
   * plays.
   */
  override fun playNewChitSound() {
    if (isSoundEnabledInSettings(Sound.NEW_TICKET)) {
      player.playSound(currentNewChitSound)
    }
  }

  override fun tempConfigureNewChitSound(sound: NewChitSounds) {
    currentNewChitSound = sound
  }

  override val currentActiveNewChitSound: NewChitSounds
    get() = currentNewChitSound

  /**
   * The flag is read again each time this getter runs, so a flag change takes effect on the next
   * play request.
   */
  private val player: SoundPoolPlayer
    get() = when (ChitSoundPlayerV3.fromString(featureFlagsProvider.newChitSoundPlayerV3.value)) {
      ChitSoundPlayerV3.SoundPool -> mediaChannelSoundPoolPlayer
      ChitSoundPlayerV3.NotificationSoundPool -> notificationChannelSoundPoolPlayer
    }

  /**
   * Reads the flow's current value directly, without suspending or subscribing.
   */
  private fun isSoundEnabledInSettings(sound: Sound): Boolean {
    return settingsRepository.settingsFlow.value
        .uiSettings
        .sounds
        .contains(sound)
  }

  /**
   * Nothing is released when the scope is exited.
   */
  override fun onExitScope() = Unit
}
