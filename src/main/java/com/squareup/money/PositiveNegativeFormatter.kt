package com.squareup.money

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import javax.inject.Inject

/**
 * Formatter that prepends "+" to positive amounts and adds no extra sign to negative amounts.
 */
public class PositiveNegativeFormatter @Inject constructor(
  private val baseFormatter: Formatter<Money>
) : Formatter<Money> {
  override fun format(money: Money?): CharSequence {
    // Null formats as an empty string instead of throwing.
    if (money == null) {
      return ""
    }
    val builder = StringBuilder()

    // Zero gets no sign; negatives rely on the base formatter to show their minus.
    if (MoneyMath.isPositive(money)) {
      builder.append("+")
    }

    return builder.append(baseFormatter.format(money)).toString()
  }
}
