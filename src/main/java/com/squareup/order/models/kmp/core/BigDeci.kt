package com.squareup.order.models.kmp.core

import java.math.BigDecimal
import java.math.RoundingMode

/** An exact decimal number, for amounts that are multiplied and divided before they are rounded. */
class BigDeci(private val value: BigDecimal) : Comparable<BigDeci> {
  constructor(value: Long) : this(BigDecimal.valueOf(value))

  /** This number as a BigDecimal. */
  val num: BigDecimal get() = value

  init {
    operationCount++
  }

  operator fun plus(other: BigDeci) = BigDeci(value.add(other.value))

  operator fun minus(other: BigDeci) = BigDeci(value.subtract(other.value))

  operator fun times(other: BigDeci) = BigDeci(value.multiply(other.value))

  /** Division keeps enough digits for the amounts it is used on; round the result to get a count. */
  operator fun div(other: BigDeci) = BigDeci(value.divide(other.value, DIVISION_SCALE, RoundingMode.HALF_EVEN))

  fun negate() = BigDeci(value.negate())

  fun min(other: BigDeci) = if (this <= other) this else other

  fun max(other: BigDeci) = if (this >= other) this else other

  /** This number divided by 10 to the power [n], exactly. */
  fun movePointLeft(n: Int) = BigDeci(value.movePointLeft(n))

  /** This number multiplied by 10 to the power [n], exactly. */
  fun movePointRight(n: Int) = BigDeci(value.movePointRight(n))

  /** This number as a Long; throws ArithmeticException if it has a fraction or does not fit. */
  fun longValueExact(): Long = value.longValueExact()

  /** The nearest whole number, as [roundMode] breaks ties. */
  fun round(roundMode: RoundMode) = BigDeci(
    value.setScale(
      0,
      when (roundMode) {
        RoundMode.HALF_UP -> RoundingMode.HALF_UP
        RoundMode.HALF_EVEN -> RoundingMode.HALF_EVEN
        RoundMode.DOWN -> RoundingMode.DOWN
      }
    )
  )

  /** The whole part; round first to get the nearest. */
  fun toLong(): Long = value.toLong()

  override fun compareTo(other: BigDeci): Int = value.compareTo(other.value)

  override fun equals(other: Any?): Boolean = other is BigDeci && value.compareTo(other.value) == 0

  override fun hashCode(): Int = value.stripTrailingZeros().hashCode()

  override fun toString(): String = value.toPlainString()

  companion object {
    private const val DIVISION_SCALE = 16

    /** How many numbers have been made since the last reset (one calculation's work). */
    @Volatile
    private var operationCount = 0L

    fun resetOperationCount() {
      operationCount = 0
    }
  }
}
