/*
 * Builds a SoundPool whose audio attributes send playback through the media or notification usage
 * picked by the AudioChannel, with the content marked as sonification.
 */
package com.squareup.rst.kds.audio

import android.media.AudioAttributes
import android.media.SoundPool
import javax.inject.Inject

public class SoundPoolFactory @Inject constructor() {

  fun createSoundPlayer(audioChannel: AudioChannel): SoundPool {
    val usage = when (audioChannel) {
      AudioChannel.MEDIA -> AudioAttributes.USAGE_MEDIA
      AudioChannel.NOTIFICATION -> AudioAttributes.USAGE_NOTIFICATION
    }
    val attributes = AudioAttributes.Builder()
        .setUsage(usage)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .build()

    // A pool limited to one stream can play only one sound at a time.
    return SoundPool.Builder()
        .setMaxStreams(1)
        .setAudioAttributes(attributes)
        .build()
  }
}
