package com.squareup.rst.kds.chitlayout.chit.courses

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.icons.MarketIcons

/**
 * The course states counted on the "view all courses" row ([CourseStateBadges]): each badge
 * shows its state's icon, described by [contentDescription], next to the number of courses.
 */
enum class BadgeOption(
  @StringRes val contentDescription: Int,
  @DrawableRes val icon: Int
) {
  COMPLETED(R.string.chit_icon_completed_content_desc, MarketIcons.checkmarkCircle.resId),
  FIRED(R.string.chit_icon_fired_content_desc, R.drawable.fired_icon),
  HELD(R.string.chit_icon_held_content_desc, R.drawable.hold_icon),
}
