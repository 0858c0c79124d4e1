package com.squareup.sdk.orders.api.models

/**
 * The first-party clients that create orders, by the client OU an order's [Source] names.
 */
enum class OrderSourceClientOU(val clientOU: String) {
  ORDERS_FE("orders-fe"),
  CHECKOUT_FE("checkout-fe"),
  REGIS("regis"),
}
