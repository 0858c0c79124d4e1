/*
 * Factory object whose invoke returns a new HandlerBox2 typed for a String and ChitsByType pair on
 * every call.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.workflow1.HandlerBox2

internal object TicketSummaryClickedHandlerBox : () -> HandlerBox2<String, ChitsByType> {
    override operator fun invoke() = HandlerBox2<String, ChitsByType>()
}
