package com.squareup.rst.kds.audio

interface KdsAudioPlayer {
  /**
   * The sound playNewChitSound would use, whether or not settings allow playing it.
   */
  val currentActiveNewChitSound: NewChitSounds

  fun playNewChitSound()

  /**
   * Overrides the sound played for new chits.
   */
  fun tempConfigureNewChitSound(sound: NewChitSounds)
}
