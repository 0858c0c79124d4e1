package com.squareup.print.ticket.printablepayload

/** Marks a printable payload as an order ticket (print job type ORDER_TICKET). */
interface OrderTicketPrintablePayloadMarker
