package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Four dimensions, e.g. a padding. When [isRelative], [start] and [end] follow the layout
 * direction (they swap sides right to left); otherwise [start] is always the left side.
 */
@Parcelize
data class FourDimenModel(
  val top: DimenModel,
  val bottom: DimenModel,
  val start: DimenModel,
  val end: DimenModel,
  val isRelative: Boolean = false,
) : Parcelable {
  fun left(context: Context): DimenModel = if (isRelative && context.isRtl()) end else start

  fun right(context: Context): DimenModel = if (isRelative && context.isRtl()) start else end

  companion object {
    fun of(all: DimenModel): FourDimenModel = FourDimenModel(all, all, all, all)

    fun of(horizontal: DimenModel = 0.mdp, vertical: DimenModel = 0.mdp): FourDimenModel =
      FourDimenModel(vertical, vertical, horizontal, horizontal)

    fun relative(
      start: DimenModel = 0.mdp,
      top: DimenModel = 0.mdp,
      end: DimenModel = 0.mdp,
      bottom: DimenModel = 0.mdp,
    ): FourDimenModel = FourDimenModel(top, bottom, start, end, isRelative = true)
  }
}
