package com.squareup.permissions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user signed in on the device; only the owner may edit the
 * authorized representative's personal info.
 */
@Parcelize
sealed class CurrentUser(val canEditAuthRepPersonalInfo: Boolean) : Parcelable {
  /**
   * Owner is the only subtype passing true; employeeToken defaults to null.
   */
  @Parcelize
  data class Owner(
    val employeeToken: String? = null
  ) : CurrentUser(canEditAuthRepPersonalInfo = true)
  @Parcelize
  data class NonOwner(
    val employee: Employee
  ) : CurrentUser(canEditAuthRepPersonalInfo = false)

  @Parcelize
  data class TeamPermissions(
    val roleToken: String? = null
  ) : CurrentUser(canEditAuthRepPersonalInfo = false)

  /**
   * This login carries no employee or role token.
   */
  @Parcelize
  object DeviceCodeLogin : CurrentUser(canEditAuthRepPersonalInfo = false)
}
