package com.squareup.rst.kds.printing

import com.squareup.print.PrinterStation

/**
 * Missing print settings count as off, because a null compared with true is false.
 */
fun PrinterStation.hasReceiptAutoprintingForNewChits(): Boolean =
  configuration.receiptPrintSettings?.automaticallyPrintsNewOrders == true

fun PrinterStation.hasReceiptAutoprintingForCompletedChits(): Boolean =
  configuration.receiptPrintSettings?.automaticallyPrintsCompletedOrders == true

fun PrinterStation.hasOrderTicketAutoprintingForNewChits(): Boolean =
  configuration.inPersonOrderTicketPrintSettings?.automaticallyPrintNewOrders == true

fun PrinterStation.hasOrderTicketAutoprintingForCompletedChits(): Boolean =
  configuration.inPersonOrderTicketPrintSettings?.automaticallyPrintCompletedOrders == true
