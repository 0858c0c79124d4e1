package com.squareup.rst.kds.audio

import android.app.Application
import android.media.RingtoneManager
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.squareup.logging.RemoteLog
import com.squareup.rst.kds.audio.impl.R
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import java.util.concurrent.ConcurrentHashMap

/**
 * Connects to android system's SoundPool object to play stored sounds with low latency.
 * SoundPool objects have specific use cases. If you are having lip-sync complications or queuing
 * issues, consider alternative players or more direct tools.
 */
public class SoundPoolPlayer @AssistedInject constructor(
  private val appContext: Application,
  soundPoolFactory: SoundPoolFactory,
  @Assisted audioChannel: AudioChannel,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
) {

  /**
   * Each player owns its own pool, built for its channel when the player is created.
   */
  private val soundPool = soundPoolFactory.createSoundPlayer(audioChannel)
  /**
   * Holds sound ids returned by SoundPool.load. A missing key means the sound was never loaded,
   * and playSound treats an id of 0 as unloaded.
   */
  private val soundMap: MutableMap<NewChitSounds, Int> = ConcurrentHashMap()

  /**
   * Basic is loaded before waiting on the flag, so it can play even if the flag never turns on.
   * The call suspends until the flag first emits true, or until its flow ends.
   */
  suspend fun prepareAsync() {
    soundMap[NewChitSounds.Basic] = loadSound(R.raw.new_chit_sound)

    featureFlagsProvider.extendedSounds
      .filter { it == true }
      .take(1)
      .collect {
        // Extended sounds are loaded once, the first time the feature flag is enabled
        for ((sound, soundResId) in extendedSounds) {
          soundMap[sound] = loadSound(soundResId)
        }

        // If the ringtone cannot load, no entry is added, and playSound then logs Ringtone as
        // unrecognized.
        loadRingtoneAsSound()?.let { ringtoneSoundId ->
          soundMap[NewChitSounds.Ringtone] = ringtoneSoundId
        }
    }
  }

  /**
   * Asynchronously loads a raw resource into the pool with the given priority and returns its sound id.
   */
  fun loadSound(soundResId: Int, @Suppress("SameParameterValue") priority: Int = 1): Int =
    soundPool.load(appContext, soundResId, priority)

  /**
   * Load system default notification sound directly into the sound pool.
   */
  @VisibleForTesting
  internal fun loadRingtoneAsSound(): Int? {
    // Stays null if there is no default URI, if the descriptor is null, or if opening or loading
    // throws.
    var ringtoneId: Int? = null
    val defaultRingtoneUri: Uri? =
      RingtoneManager.getActualDefaultRingtoneUri(appContext, RingtoneManager.TYPE_NOTIFICATION)
    if (defaultRingtoneUri == null) {
      // No default sound is set, so nothing can be loaded
      RemoteLog.w(NullPointerException(), "Couldn't open ringtone: null uri")
    } else {
      try {
        appContext.contentResolver.openAssetFileDescriptor(defaultRingtoneUri, "r")?.use { afd ->
          val priorityStream = 1
          ringtoneId = soundPool.load(afd, priorityStream)
        }
      } catch (e: Exception) {
        RemoteLog.w(e, "Couldn't open $defaultRingtoneUri")
      }
    }

    return ringtoneId
  }

  /**
   * Asynchronously play associated sound once at normal rate. For reference:
   * loop: 0 no loop, -1 loop forever
   * rate: playback rate; 0.5 low, 2.0 high
   */
  @Suppress("SameParameterValue")
  fun playSound(sound: NewChitSounds) {
    // Null here for Ringtone, or for the extended sounds before the flag has turned on.
    val soundId = soundMap[sound]
    if (soundId == null) {
      RemoteLog.w(Throwable("Unrecognized sound: $sound"))
      return
    }
    if (soundId == 0) {
      RemoteLog.w(Throwable("Attempted to play unloaded sound $sound"))
      return
    }

    // play returns the id of the started stream, or 0 on failure; the result is ignored here
    soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f)
  }

  companion object {
    // Sounds loaded once the extended sounds feature flag is enabled
    internal val extendedSounds: Map<NewChitSounds, Int> = mapOf(
      NewChitSounds.TestSound1 to R.raw.new_chit_sound_2,
      NewChitSounds.TestSound2 to R.raw.new_chit_sound_3
    )
  }

  @AssistedFactory
  public interface Factory {
    public fun create(audioChannel: AudioChannel): SoundPoolPlayer
  }
}
