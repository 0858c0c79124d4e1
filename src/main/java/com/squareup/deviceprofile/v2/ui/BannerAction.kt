package com.squareup.deviceprofile.v2.ui

import androidx.annotation.StringRes
import com.squareup.deviceprofile.v2.ui.impl.R

/** An action offered by the device profile banner, with the label of its button. */
enum class BannerAction(@StringRes val resId: Int) {
  ChangeProfile(R.string.device_profile_banner_action_change_profile),
  AssignProfile(R.string.device_profile_banner_action_assign),
  UnAssignFromProfile(R.string.device_profile_banner_action_unassign),
  UpdateDeviceProfile(R.string.device_profile_banner_action_update_profile),
}
