/*
 * Builds one MediaPlayer per instance and reuses it for every playSound call.
 */
package com.squareup.rst.kds.chitlayout

import android.app.Application
import android.media.MediaPlayer
import com.squareup.rst.kds.chitlayout.impl.R
import javax.inject.Inject

/**
 * Plays the new chit sound.
 */
class NewChitSoundPlayer @Inject constructor(context: Application) {
  /**
   * Created when the class is constructed, not on the first play.
   */
  private val mediaPlayer: MediaPlayer = MediaPlayer.create(context, R.raw.new_chit_sound)

  fun playSound() {
    mediaPlayer.start()
  }
}
