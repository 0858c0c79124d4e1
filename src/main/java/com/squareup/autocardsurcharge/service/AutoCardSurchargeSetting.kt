/*
 * Models the auto card surcharge setting as a parcelable sealed type whose one case is Disabled.
 */
package com.squareup.autocardsurcharge.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface AutoCardSurchargeSetting : Parcelable {
  /**
   * Auto card surcharge is disabled
   */
  @Parcelize
  data object Disabled : AutoCardSurchargeSetting
}
