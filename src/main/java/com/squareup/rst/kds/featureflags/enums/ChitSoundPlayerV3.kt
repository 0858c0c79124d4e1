package com.squareup.rst.kds.featureflags.enums

/** Which player sounds new chits, as the kds-new-chit-sound-player-v-3 flag carries it in [string]. */
enum class ChitSoundPlayerV3(val string: String) {
  /** A sound pool on the media channel. */
  SoundPool("sound_pool"),

  /** A sound pool on the notification channel. */
  NotificationSoundPool("notification_sound_pool");

  companion object {
    val DEFAULT = SoundPool

    /** The player [value] names; [DEFAULT] for an unknown value. */
    fun fromString(value: String?): ChitSoundPlayerV3 = entries.firstOrNull { it.string == value } ?: DEFAULT
  }
}
