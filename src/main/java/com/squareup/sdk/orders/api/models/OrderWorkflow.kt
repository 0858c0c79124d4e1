/*
 * Defines a closed set of order workflow identifiers. Each named one is a singleton with a fixed
 * dotted string, and UnknownWorkflow wraps any other string. The companion's from turns a raw
 * string into a workflow: it returns the matching singleton, or an UnknownWorkflow holding the
 * input. Either way, value gives back the exact text that came in.
 */
package com.squareup.sdk.orders.api.models

import kotlinx.serialization.Serializable

/**
 * Indicates the order workflow. Value strings may be unknown.
 */
@Serializable
public sealed class OrderWorkflow(public open val value: String) {
    /** Square **/
    @Serializable
    public data object SquareBookingWorkflow : OrderWorkflow("com.squareup.Booking")

    @Serializable
    public data object SquarePickupWorkflow : OrderWorkflow("com.squareup.Pickup")

    @Serializable
    public data object SquareShipmentWorkflow : OrderWorkflow("com.squareup.Shipment")

    @Serializable
    public data object SquareDeliveryWorkflow : OrderWorkflow("com.squareup.Delivery")

    @Serializable
    public data object SquareSimpleWorkflow : OrderWorkflow("com.squareup.Simple")

    @Serializable
    public data object SquareOpenOrderWorkflow : OrderWorkflow("com.squareup.OpenOrder")

    /** Weebly **/
    @Serializable
    public data object WeeblyDeliveryWorkflow : OrderWorkflow("com.weebly.Delivery")

    @Serializable
    public data object WeeblyDigitalWorkflow : OrderWorkflow("com.weebly.Digital")

    @Serializable
    public data object WeeblyOpenTabWorkflow : OrderWorkflow("com.weebly.OpenTab")

    @Serializable
    public data object WeeblyPickupWorkflow : OrderWorkflow("com.weebly.Pickup")

    @Serializable
    public data object WeeblyShipmentWorkflow : OrderWorkflow("com.weebly.Shipment")

    /** CaviarOrders **/
    @Serializable
    public data object CaviarPickupWorkflow : OrderWorkflow("com.trycaviar.Pickup")

    @Serializable
    public data object CaviarManagedDeliveryWorkflow : OrderWorkflow("com.trycaviar.ManagedDelivery")

    /** Unknown **/
    public data class UnknownWorkflow(override val value: String) : OrderWorkflow(value)

    /**
     * UnknownWorkflow is a data class, so two results of from for the same unrecognized string
     * compare equal, just as repeated lookups of a named workflow return the same singleton.
     */
    public companion object {
        /**
         * Matching is exact and case-sensitive. For example, "com.squareup.Pickup" gives
         * SquarePickupWorkflow, while "com.squareup.pickup" or an empty string gives an
         * UnknownWorkflow carrying that same text.
         */
        public fun from(value: String): OrderWorkflow {
            // Each of the thirteen named objects has its own branch, and all their strings differ.
            // So branch order never changes the result, and every named object's value maps back
            // to that object.
            return when (value) {
                SquarePickupWorkflow.value -> SquarePickupWorkflow
                SquareShipmentWorkflow.value -> SquareShipmentWorkflow
                CaviarPickupWorkflow.value -> CaviarPickupWorkflow
                CaviarManagedDeliveryWorkflow.value -> CaviarManagedDeliveryWorkflow
                SquareDeliveryWorkflow.value -> SquareDeliveryWorkflow
                SquareSimpleWorkflow.value -> SquareSimpleWorkflow
                WeeblyDeliveryWorkflow.value -> WeeblyDeliveryWorkflow
                WeeblyDigitalWorkflow.value -> WeeblyDigitalWorkflow
                WeeblyOpenTabWorkflow.value -> WeeblyOpenTabWorkflow
                WeeblyPickupWorkflow.value -> WeeblyPickupWorkflow
                WeeblyShipmentWorkflow.value -> WeeblyShipmentWorkflow
                SquareOpenOrderWorkflow.value -> SquareOpenOrderWorkflow
                SquareBookingWorkflow.value -> SquareBookingWorkflow
                else -> UnknownWorkflow(value)
            }
        }
    }
}
