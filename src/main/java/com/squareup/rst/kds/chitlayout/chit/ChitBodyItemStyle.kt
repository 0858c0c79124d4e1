/*
 * Describes how one chit body item is drawn: six data-class variants each carry a background style
 * and a padding style. Completed, PendingCompleted, Held and Incomplete default to noStyle, while
 * SelectedAllDayCount and Voided build their default background from their own constructor values.
 * withBackground and withPadding return a copy with one style replaced and the variant kept.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.annotation.ColorInt

/**
 * Styling instructions for a chit body item: a background style and a padding style.
 */
sealed interface ChitBodyItemStyle {
  /**
   * Highlights an item's all-day count with [highlightColor].
   */
  data class SelectedAllDayCount(
    @ColorInt val highlightColor: Int,
    val detailPlacement: LineItemPlacementType = LineItemPlacementType.MIDDLE,
    override val backgroundStyle: ChitBodyItemBackgroundStyle = allDayCountHighlightStyle(highlightColor, detailPlacement),
    override val paddingStyle: ChitPaddingStyle = ChitPaddingStyle.defaultChitPadding
  ): ChitBodyItemStyle

  /**
   * Style for VOIDED items
   */
  data class Voided(
    val detailPlacement: LineItemPlacementType = LineItemPlacementType.MIDDLE,
    override val backgroundStyle: ChitBodyItemBackgroundStyle = voidStyle(detailPlacement),
    override val paddingStyle: ChitPaddingStyle = ChitPaddingStyle.defaultChitPadding
  ) : ChitBodyItemStyle

  /**
   * Style for COMPLETED items
   */
  data class Completed(
    override val backgroundStyle: ChitBodyItemBackgroundStyle = noStyle,
    override val paddingStyle: ChitPaddingStyle = ChitPaddingStyle.defaultChitPadding
  ) : ChitBodyItemStyle

  /**
   * Style for PENDING_COMPLETED items
   */
  data class PendingCompleted(
    override val backgroundStyle: ChitBodyItemBackgroundStyle = noStyle,
    override val paddingStyle: ChitPaddingStyle = ChitPaddingStyle.defaultChitPadding
  ) : ChitBodyItemStyle

  /**
   * Style for held items
   */
  data class Held(
    override val backgroundStyle: ChitBodyItemBackgroundStyle = noStyle,
    override val paddingStyle: ChitPaddingStyle = ChitPaddingStyle.defaultChitPadding
  ) : ChitBodyItemStyle

  /**
   * Style for incomplete items
   */
  data class Incomplete(
    override val backgroundStyle: ChitBodyItemBackgroundStyle = noStyle,
    override val paddingStyle: ChitPaddingStyle = ChitPaddingStyle.defaultChitPadding
  ) : ChitBodyItemStyle

  /**
   * Every variant overrides this. The default background is computed once, at construction, so a
   * copy() that changes only highlightColor or detailPlacement keeps the old background.
   */
  val backgroundStyle: ChitBodyItemBackgroundStyle
  /**
   * Every variant defaults this to ChitPaddingStyle.defaultChitPadding.
   */
  val paddingStyle: ChitPaddingStyle

  /**
   * The when is exhaustive over the sealed variants, so adding a variant fails to compile here
   * until a branch is added. Each branch calls that variant's own copy, so fields such as
   * highlightColor are kept.
   */
  fun withBackground(backgroundStyle: ChitBodyItemBackgroundStyle): ChitBodyItemStyle = when (this) {
    is Completed -> copy(backgroundStyle = backgroundStyle)
    is Held -> copy(backgroundStyle = backgroundStyle)
    is Incomplete -> copy(backgroundStyle = backgroundStyle)
    is PendingCompleted -> copy(backgroundStyle = backgroundStyle)
    is SelectedAllDayCount -> copy(backgroundStyle = backgroundStyle)
    is Voided -> copy(backgroundStyle = backgroundStyle)
  }

  /**
   * This mirrors withBackground but replaces only padding, so the two calls can be chained in
   * either order.
   */
  fun withPadding(paddingStyle: ChitPaddingStyle): ChitBodyItemStyle = when (this) {
    is Completed -> copy(paddingStyle = paddingStyle)
    is Held -> copy(paddingStyle = paddingStyle)
    is Incomplete -> copy(paddingStyle = paddingStyle)
    is PendingCompleted -> copy(paddingStyle = paddingStyle)
    is SelectedAllDayCount -> copy(paddingStyle = paddingStyle)
    is Voided -> copy(paddingStyle = paddingStyle)
  }
}
