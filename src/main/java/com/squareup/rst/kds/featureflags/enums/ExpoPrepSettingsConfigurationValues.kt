package com.squareup.rst.kds.featureflags.enums

/**
 * How expo and prep stations are set up, as the kds-settings-consolidation-client flag carries it
 * in [int].
 */
enum class ExpoPrepSettingsConfiguration(val int: Int) {
  /** The station types of the old settings. */
  Legacy(0),

  /** Consolidated settings; the station type can be changed on the device. */
  MutableStationType(1),

  /** Consolidated settings; the station type is fixed by the device profile. */
  ImmutableStationType(2);

  companion object {
    val DEFAULT = Legacy

    /** The configuration [value] stands for; [DEFAULT] for null or an unknown value. */
    fun fromInt(value: Int?): ExpoPrepSettingsConfiguration = entries.firstOrNull { it.int == value } ?: DEFAULT
  }
}
