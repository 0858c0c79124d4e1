/*
 * Models the device's mode situation as a sealed, Parcelable hierarchy of three objects and two
 * data classes. A `when` over it can therefore be exhaustive, and values can be written to a
 * Parcel.
 */
package com.squareup.deviceprofile.v2

import android.os.Parcelable
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnAppScreen
import kotlinx.parcelize.Parcelize

sealed class ModeState : Parcelable {

  @Parcelize data object NoAvailableMode : ModeState()

  @Parcelize data object MultipleModesFound : ModeState()

  /**
   * Unlike UsingModes, engine is nullable here, so a redirect screen can be carried without a
   * known engine.
   */
  @Parcelize data class ModeUnsupportedOnApp(
    val redirectScreen: ModeRedirectUnsupportedModeOnAppScreen,
    val engine: Mode.Engine?
  ) : ModeState()

  @Parcelize data object NotUsingModes : ModeState()

  /**
   * This is the only variant with full mode details. The count, icon and template fields may be
   * null, while showUpsell and isLocal are required.
   */
  @Parcelize
  data class UsingModes(
    val id: String,
    val name: String,
    val engine: Mode.Engine,
    val deviceCount: Int?,
    val icon: String?,
    val templateName: String?,
    val templateId: String?,
    val templateImage: String?,
    val showUpsell: Boolean,
    val isLocal: Boolean
  ) : ModeState()
}
