package com.squareup.rst.kds.audio

/**
 * The audio stream a sound pool plays on.
 */
enum class AudioChannel {
  MEDIA,
  NOTIFICATION
}
