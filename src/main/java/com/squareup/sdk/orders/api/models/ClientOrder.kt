package com.squareup.sdk.orders.api.models

/** The protos the SDK models wrap, under the names the models use. */
typealias ClientOrder = com.squareup.orders.model.Order

typealias ClientOrderCustomer = com.squareup.protos.client.orders.OrderCustomer

typealias ClientOrderCustomerDetails = com.squareup.protos.client.orders.OrderCustomerDetails

typealias ClientOrderLineItemExtensions = com.squareup.protos.omg.order_extensions.OrderLineItemExtensions

typealias ClientPosOrderExtension = com.squareup.protos.omg.order_extensions.pos.PosOrderExtension
