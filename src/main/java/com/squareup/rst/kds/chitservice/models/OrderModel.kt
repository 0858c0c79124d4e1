/*
 * Holds order-level data for a chit: reference ids, fulfillment, source name, source and
 * destination, of which only source is non-null.
 */
package com.squareup.rst.kds.chitservice.models

data class OrderModel(
    val referenceId: String?,
    val shortReferenceId: String?,
    val fulfillment: Fulfillment?,
    val sourceName: String?,
    val source: OrderSource,
    val destination: Destination?
)
