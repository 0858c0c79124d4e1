package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable
import android.util.TypedValue
import androidx.annotation.DimenRes
import kotlinx.parcelize.Parcelize

/** A dimension that a [Context] turns into pixels. */
interface DimenModel : Parcelable {
  /** Pixels, as a float. */
  fun toFloat(context: Context): Float

  /** Pixels rounded, for a size: anything above zero is at least one pixel. */
  fun toSize(context: Context): Int {
    val px = toFloat(context)
    return if (px > 0f && px < 1f) 1 else Math.round(px)
  }

  /** Pixels truncated, for an offset. */
  fun toOffset(context: Context): Int = toFloat(context).toInt()
}

/** [value] in [unit]. */
@Parcelize
data class FixedDimen(val value: Int, val unit: Unit = Unit.DP) : DimenModel {
  enum class Unit(internal val typedValueUnit: Int) {
    PX(TypedValue.COMPLEX_UNIT_PX),
    DP(TypedValue.COMPLEX_UNIT_DIP),
    SP(TypedValue.COMPLEX_UNIT_SP),
  }

  override fun toFloat(context: Context): Float =
    TypedValue.applyDimension(unit.typedValueUnit, value.toFloat(), context.resources.displayMetrics)
}

/** The dimension resource [id]. */
@Parcelize
data class ResourceDimen(@DimenRes val id: Int) : DimenModel {
  override fun toFloat(context: Context): Float = context.resources.getDimension(id)
}

/** This many density-independent pixels. */
val Int.mdp: DimenModel get() = FixedDimen(this, FixedDimen.Unit.DP)

/** This many pixels. */
val Int.mpx: DimenModel get() = FixedDimen(this, FixedDimen.Unit.PX)

/** This many scaled pixels. */
val Int.msp: DimenModel get() = FixedDimen(this, FixedDimen.Unit.SP)
