/*
 * Builds the order extension for inherited itemization details by mapping the create reason and
 * turning each event id pair into a single uid. It returns null when there are no details or when
 * the result equals an empty extension.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal object InheritedLineItemDetailsConverter {
  fun create(details: Itemization.FeatureDetails.InheritedItemizationDetails?): InheritedLineItemDetails? {
    if (details == null) return null

    return InheritedLineItemDetails.Builder()
      .create_reason(
        details.create_reason?.let(::toLineItemCreateReason)
      )
      .inherited_event_uids(
        details.inherited_event_id_pairs
          .map { it.toSingleUid()!! }
      )
      .build()
      .takeUnless { it == InheritedLineItemDetails.Builder().build() }
  }

  private fun toLineItemCreateReason(
    createReason: Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason
  ): InheritedLineItemDetails.CreateReason {
    // The when has no else branch, so every source CreateReason constant needs a matching branch.
    return when (createReason) {
      Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason.DO_NOT_USE ->
        InheritedLineItemDetails.CreateReason.DO_NOT_USE
      Itemization.FeatureDetails.InheritedItemizationDetails.CreateReason.REOPEN ->
        InheritedLineItemDetails.CreateReason.REOPEN
    }
  }
}
