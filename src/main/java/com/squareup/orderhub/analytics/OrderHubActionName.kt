package com.squareup.orderhub.analytics

/** Order hub actions logged as action events; an action gives its logged name when invoked. */
enum class OrderHubActionName(val value: String) : () -> String {
  ORDERHUB_REMOTE_SEARCH_ORDER_EVENT("Order Hub: Remote Search Order");

  override fun invoke(): String = value
}
