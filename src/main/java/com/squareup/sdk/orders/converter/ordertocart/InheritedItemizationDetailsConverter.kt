/*
 * Converts inherited line-item details into the itemization's inherited-details proto, translating
 * the create reason and turning inherited event uids into id pairs.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

internal object InheritedItemizationDetailsConverter {
    fun create(inheritedLineItemDetails: InheritedLineItemDetails?): Itemization.FeatureDetails.InheritedItemizationDetails? {
        if (inheritedLineItemDetails == null) return null
        val details = Itemization.FeatureDetails.InheritedItemizationDetails.Builder()
            .create_reason(inheritedLineItemDetails.create_reason?.toItemizationCreateReason())
            .inherited_event_id_pairs(inheritedLineItemDetails.inherited_event_uids.mapNotNull { it.toIdPair() })
            .build()
        // With no reason and no convertible uids, the result equals the default and null is
        // returned.
        return if (details == Itemization.FeatureDetails.InheritedItemizationDetails.Builder::class.java.newInstance().build()) null else details
    }

    private fun InheritedLineItemDetails.CreateReason.toItemizationCreateReason() =
        when (this) {
            InheritedLineItemDetails.CreateReason.DO_NOT_USE -> Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason.DO_NOT_USE
            InheritedLineItemDetails.CreateReason.REOPEN -> Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason.REOPEN
            else -> error("Failed conversion from com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails.CreateReason w/ value of $this")
        }
}
