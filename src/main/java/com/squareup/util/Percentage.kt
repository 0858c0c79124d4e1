package com.squareup.util

import android.os.Parcelable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.parcelize.Parcelize

/** A percentage: 15 is fifteen percent. Kept to four decimal places. */
@Parcelize
class Percentage private constructor(val value: BigDecimal) : Comparable<Percentage>, Parcelable {
  fun doubleValue(): Double = value.toDouble()

  /** The fraction this percentage stands for: 15% gives 0.15. */
  fun rate(): Double = value.movePointLeft(2).toDouble()

  /** This percentage of [amount], rounded half up: 15% of 1000 gives 150. */
  fun percentOf(amount: Long): Long =
    BigDecimal.valueOf(amount).multiply(value).movePointLeft(2).setScale(0, RoundingMode.HALF_UP)
      .toLong()

  override fun compareTo(other: Percentage): Int = value.compareTo(other.value)

  override fun equals(other: Any?): Boolean = other is Percentage && value.compareTo(other.value) == 0

  override fun hashCode(): Int = value.stripTrailingZeros().hashCode()

  override fun toString(): String = value.stripTrailingZeros().toPlainString() + "%"

  companion object {
    @JvmField val ZERO = fromInt(0)
    @JvmField val FIFTEEN = fromInt(15)
    @JvmField val TWENTY = fromInt(20)
    @JvmField val TWENTY_FIVE = fromInt(25)
    @JvmField val ONE_HUNDRED = fromInt(100)

    private fun of(value: BigDecimal) = Percentage(value.setScale(4, RoundingMode.HALF_UP))

    @JvmStatic fun fromInt(percent: Int): Percentage = of(BigDecimal(percent))

    @JvmStatic fun fromDouble(percent: Double): Percentage = of(BigDecimal.valueOf(percent))

    @JvmStatic fun fromNullableDouble(percent: Double?): Percentage? = percent?.let(::fromDouble)

    /** From a fraction: 0.15 gives 15%. */
    @JvmStatic fun fromRate(rate: Double): Percentage = of(BigDecimal.valueOf(rate).movePointRight(2))

    /** Parses "15" or "15.5" (percent); a null or unreadable string gives [defaultValue]. */
    @JvmStatic fun parsePercentage(percent: String?, defaultValue: Percentage?): Percentage? =
      percent?.trim()?.removeSuffix("%")?.toBigDecimalOrNull()?.let(::of) ?: defaultValue
  }
}
