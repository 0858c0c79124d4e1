package com.squareup.sdk.orders.api.request

/** The request for another page of a paged orders response. */
class OrdersPageRequest
