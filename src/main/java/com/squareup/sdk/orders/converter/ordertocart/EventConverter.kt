/*
 * Builds an itemization Event proto from an event mirror, turning line-item references, event
 * tokens, type, timestamp and creator into their bill-side forms through helper converters.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.ordertocart.utils.convertToIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

internal object EventConverter {
    /**
     * Null input gives null, and each null optional part leaves its field unset.
     */
    fun create(event: BillModelMirrors.Event?): Itemization.Event? = event?.run {
        Itemization.Event.Builder()
            .original_itemization(original_line_item?.run {
                // The original itemization reference puts the order id in both halves of the order
                // pair and pairs an empty first id with the line item uid.
                Itemization.Event.ItemizationReference(IdPair(order_id, order_id), IdPair("", line_item_uid))
            })
            .child_itemization_token_pairs(child_line_item_uids.orEmpty().run {
                // Each child uid gets an empty first id. A null list gives an empty one.
                map { uid -> IdPair("", uid) }
            })
            .event_id_pair(event_token_pair?.run { convertToIdPair() })
            .event_type(event_type?.run { convertToItemizationEventType() })
            .created_at(created_at?.run { toIso8601Date() })
            .creator_details(CreatorDetailsConverter.create(creator_details))
            .reason(reason)
            .build()
    }
}
