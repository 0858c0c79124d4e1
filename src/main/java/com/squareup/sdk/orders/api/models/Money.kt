package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * An amount of money in a given currency.
 * For more information, see [Currency].
 *
 * @property amount The amount of money, in the smallest denomination of the [currency] specified.
 * @property currency The type of [currency].
 */
interface Money : OrdersSdkModel<com.squareup.protos.connect.v2.common.Money> {
  /**
   * In the smallest denomination. For example, 150 in a two-decimal currency means 1.50.
   */
  val amount: Long
  val currency: Currency
  override fun toProto(): com.squareup.protos.connect.v2.common.Money
}
