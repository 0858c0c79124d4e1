package com.squareup.navigationbarapplets

import android.os.Parcelable
import com.squareup.ui.model.resources.ResourceColor
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/**
 * Describes UI states associated with applets in the applet list screen. A pill can tell users about
 * new applets or a locked customizable feature of square products.
 */
sealed class MoreAppletPill : Parcelable {
  /** A pill telling users that the applet is new. */
  @Parcelize object New : MoreAppletPill()

  /**
   * A pill that showing the applet as locked customizable feature.
   *
   * @param pillText Text to show on the pill.
   * @param backgroundColor The background color of the pill.
   */
  @Parcelize data class Upsell(
    val pillText: TextModel<String>,
    val backgroundColor: ResourceColor
  ) : MoreAppletPill()
}
