/*
 * Converts itemization events from bill protos into mirrors events. create starts from the
 * existing mirrors event that has the same uid, so fields it does not set keep their earlier
 * values, and then sets uid, children, original line item, token pair, type, time, creator and
 * reason. convertToMirrorsEventType maps event types one to one by name and gives null for any
 * other value.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.carttoorder.utils.convertToTokenPair
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal object EventConverter {
  /**
   * Converts an [Itemization.Event] into a [BillModelMirrors.Event], starting from the entry in
   * [events] with the same uid when there is one.
   */
  fun create(
    events: List<BillModelMirrors.Event>,
    event: Itemization.Event?
  ): BillModelMirrors.Event? {
    // A null event gives null rather than an empty event.
    if (event == null) {
      return null
    }

    // A missing id pair gives a null uid, which then matches only an existing event whose uid is
    // also null; with no match, an empty event is the base.
    val uid: String? = event.event_id_pair?.toSingleUid()
    val fetched: BillModelMirrors.Event = events.firstOrNull { billEventLineItem ->
      billEventLineItem.uid == uid
    } ?: BillModelMirrors.Event.Builder().build()

    val builder = fetched.newBuilder()
    // Child uids are the client ids of the child pairs, skipping pairs without a client id and
    // giving an empty list when there are no children.
    val lineItemChildren: List<String>? = event.child_itemization_token_pairs.mapNotNull { idPair ->
      idPair.client_id
    }

    // Fields not listed here keep the values of the fetched event, so only these are replaced from
    // the proto.
    return builder
        .uid(uid)
        .child_line_item_uids(lineItemChildren.orEmpty())
        .original_line_item(
          event.original_itemization?.let {
            // The reference takes the itemization's client id and the ticket's server id, and its
            // third argument is left null.
            BillModelMirrors.Event.LineItemReference(
              it.itemization_token_pair?.client_id,
              it.ticket_token_pair?.server_id,
              null
            )
          }
        )
        .event_token_pair(event.event_id_pair?.convertToTokenPair())
        .event_type(event.event_type?.convertToMirrorsEventType())
        .created_at(event.created_at?.date_string)
        .creator_details(CreatorDetailsConverter.create(event.creator_details))
        .reason(event.reason)
        .build()
  }
}

internal fun Itemization.Event.EventType.convertToMirrorsEventType()
  : BillModelMirrors.Event.EventType? {
  // Values without a counterpart here go to the else branch and give null, which leaves event_type
  // null in create.
  return when (this) {
    Itemization.Event.EventType.CREATION -> BillModelMirrors.Event.EventType.CREATION
    Itemization.Event.EventType.COMP -> BillModelMirrors.Event.EventType.COMP
    Itemization.Event.EventType.VOID -> BillModelMirrors.Event.EventType.VOID
    Itemization.Event.EventType.UNCOMP -> BillModelMirrors.Event.EventType.UNCOMP
    Itemization.Event.EventType.DELETE -> BillModelMirrors.Event.EventType.DELETE
    Itemization.Event.EventType.SPLIT -> BillModelMirrors.Event.EventType.SPLIT
    Itemization.Event.EventType.FIRE -> BillModelMirrors.Event.EventType.FIRE
    Itemization.Event.EventType.SEND -> BillModelMirrors.Event.EventType.SEND
    Itemization.Event.EventType.DISCOUNT -> BillModelMirrors.Event.EventType.DISCOUNT
    Itemization.Event.EventType.REMOVE_DISCOUNT ->
      BillModelMirrors.Event.EventType.REMOVE_DISCOUNT
    Itemization.Event.EventType.PRINT -> BillModelMirrors.Event.EventType.PRINT
    Itemization.Event.EventType.MOVE -> BillModelMirrors.Event.EventType.MOVE
    Itemization.Event.EventType.AMENDED_REOPEN ->
      BillModelMirrors.Event.EventType.AMENDED_REOPEN
    Itemization.Event.EventType.REFUNDED_REOPEN ->
      BillModelMirrors.Event.EventType.REFUNDED_REOPEN
    Itemization.Event.EventType.SPLIT_ITEM_PAYMENT ->
      BillModelMirrors.Event.EventType.SPLIT_ITEM_PAYMENT
    Itemization.Event.EventType.UNSPLIT_ITEM_PAYMENT ->
      BillModelMirrors.Event.EventType.UNSPLIT_ITEM_PAYMENT
    else -> null
  }
}
