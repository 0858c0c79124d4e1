/*
 * Lists the sounds that can be chosen for new chits. Each choice is a singleton object whose
 * displayableName gives its label resource. The companion returns the label for the setting as a
 * whole and a fixed ordered list of the options.
 */
package com.squareup.rst.kds.audio

import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/** Configurable sounds that can play for new chits coming in the station */
sealed class NewChitSounds {
  /**
   * Each subclass narrows this to ResourceString.
   */
  abstract val displayableName: TextModel<String>

  data object None : NewChitSounds() {
    override val displayableName: ResourceString = ResourceString(R.string.no_sound)
  }

  data object Basic : NewChitSounds() {
    override val displayableName: ResourceString = ResourceString(R.string.new_chit_sound_basic)
  }

  data object Ringtone : NewChitSounds() {
    override val displayableName: ResourceString = ResourceString(R.string.new_chit_sound_ringtone)
  }

  data object TestSound1 : NewChitSounds() {
    override val displayableName: ResourceString = ResourceString(R.string.new_chit_sound_alt_1)
  }

  data object TestSound2 : NewChitSounds() {
    override val displayableName: ResourceString = ResourceString(R.string.new_chit_sound_alt_2)
  }

  companion object {
    /**
     * Returns a fresh ResourceString on each call, and it is shared by the whole type rather than
     * by any one option.
     */
    fun displayableName(): ResourceString = ResourceString(R.string.new_chit_sound)

    /**
     * The order is None, Basic, TestSound1, TestSound2, Ringtone, which differs from the order of
     * declaration. Callers get options in this list order.
     */
    fun values(): List<NewChitSounds> {
      return listOf(None, Basic, TestSound1, TestSound2, Ringtone)
    }
  }
}
