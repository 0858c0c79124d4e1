/*
 * Models the four discount kinds as a closed hierarchy with percentage and amount branches, each
 * split into fixed and variable forms whose type defaults to the matching Order discount type, so
 * a when over them can be exhaustive.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.Money

sealed class DiscountTypeData {
  abstract val type: Order.LineItem.Discount.Type

  sealed class Percentage : DiscountTypeData() {
    abstract val percentage: String?

    data class FixedPercentage(
      override val percentage: String,
      override val type: Order.LineItem.Discount.Type =
          Order.LineItem.Discount.Type.FIXED_PERCENTAGE
    ) : Percentage()

    /**
     * Variable forms allow a null value while fixed forms require one, and the type can still be
     * overridden through the constructor.
     */
    data class VariablePercentage(
      override val percentage: String?,
      override val type: Order.LineItem.Discount.Type =
          Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE
    ) : Percentage()
  }

  sealed class Amount : DiscountTypeData() {
    abstract val amountMoney: Money?

    data class FixedAmount(
      override val amountMoney: Money,
      override val type: Order.LineItem.Discount.Type =
          Order.LineItem.Discount.Type.FIXED_AMOUNT
    ) : Amount()

    data class VariableAmount(
      override val amountMoney: Money?,
      override val type: Order.LineItem.Discount.Type =
          Order.LineItem.Discount.Type.VARIABLE_AMOUNT
    ) : Amount()
  }
}
