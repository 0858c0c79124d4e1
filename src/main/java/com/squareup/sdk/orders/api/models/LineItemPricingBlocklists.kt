package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * The list of any [BlockedDiscount] and [BlockedTax] records for a line item.
 */
interface LineItemPricingBlocklists : OrdersSdkModel<com.squareup.orders.model.Order.LineItem.PricingBlocklists>
