/*
 * Maps each bill-model mirror event type onto the itemization event type of the same name, one to
 * one, except the do-not-use placeholder, which maps to null.
 */
@file:JvmName("EventConverterKt")

package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.bills.Itemization

/**
 * The when is an expression with no else branch, so a constant added to the mirror enum without a
 * branch here stops this from compiling; the nullable return type exists only for the placeholder.
 */
fun BillModelMirrors.Event.EventType.convertToItemizationEventType(): Itemization.Event.EventType? =
    when (this) {
        // For example, CREATION becomes CREATION and VOID becomes VOID, since the names match
        // across the two enums.
        BillModelMirrors.Event.EventType.CREATION -> Itemization.Event.EventType.CREATION
        BillModelMirrors.Event.EventType.COMP -> Itemization.Event.EventType.COMP
        BillModelMirrors.Event.EventType.VOID -> Itemization.Event.EventType.VOID
        BillModelMirrors.Event.EventType.UNCOMP -> Itemization.Event.EventType.UNCOMP
        BillModelMirrors.Event.EventType.DELETE -> Itemization.Event.EventType.DELETE
        BillModelMirrors.Event.EventType.SPLIT -> Itemization.Event.EventType.SPLIT
        BillModelMirrors.Event.EventType.FIRE -> Itemization.Event.EventType.FIRE
        BillModelMirrors.Event.EventType.SEND -> Itemization.Event.EventType.SEND
        BillModelMirrors.Event.EventType.DISCOUNT -> Itemization.Event.EventType.DISCOUNT
        BillModelMirrors.Event.EventType.REMOVE_DISCOUNT -> Itemization.Event.EventType.REMOVE_DISCOUNT
        BillModelMirrors.Event.EventType.PRINT -> Itemization.Event.EventType.PRINT
        BillModelMirrors.Event.EventType.MOVE -> Itemization.Event.EventType.MOVE
        BillModelMirrors.Event.EventType.AMENDED_REOPEN -> Itemization.Event.EventType.AMENDED_REOPEN
        BillModelMirrors.Event.EventType.REFUNDED_REOPEN -> Itemization.Event.EventType.REFUNDED_REOPEN
        // The placeholder has no counterpart, so EventConverter passes null and leaves event_type
        // unset instead of sending a value.
        BillModelMirrors.Event.EventType.EVENT_TYPE_DO_NOT_USE -> null
        BillModelMirrors.Event.EventType.SPLIT_ITEM_PAYMENT -> Itemization.Event.EventType.SPLIT_ITEM_PAYMENT
        BillModelMirrors.Event.EventType.UNSPLIT_ITEM_PAYMENT -> Itemization.Event.EventType.UNSPLIT_ITEM_PAYMENT
    }
