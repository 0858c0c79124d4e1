/*
 * Parcelable banner state: either the banner is hidden, or it shows a message with a list of
 * tappable actions.
 */
package com.squareup.deviceprofile.v2.ui

import android.os.Parcelable
import com.squareup.textdata.TextData
import kotlinx.parcelize.Parcelize

sealed class BannerState : Parcelable {
  @Parcelize
  object HideBanner : BannerState()

  @Parcelize
  data class ShowBanner(
    val bannerMessage: TextData<*>,
    val bannerActions: List<BannerAction>
  ) : BannerState()
}
