package com.squareup.superpos.config

/**
 * Values saved for the next launch do not show in superPosFeatureFlagValues during the current
 * session.
 */
interface SuperPosUiFeatureFlagsCache {

  /**
   * Indicates the value of SuperPosFeatureFlagValues for the current session.
   */
  val superPosFeatureFlagValues: SuperPosFeatureFlagValues

  /**
   * Deletes the values obtained from the previous session and sets the value to default.
   */
  fun reset()

  /**
   * Saves the given values for the next session.
   */
  fun saveForNextLaunch(superPosFeatureFlagValues: SuperPosFeatureFlagValues)
}
