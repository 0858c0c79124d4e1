package com.squareup.settingsv2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Whether a dialog row shows its dialog, and whether the row is visible. */
@Parcelize
data class DialogRowState(
  val viewState: ViewState,
  val isVisible: Boolean
) : Parcelable {
  enum class ViewState {
    DialogIsNotRendered,
    DialogIsRendered
  }
}
