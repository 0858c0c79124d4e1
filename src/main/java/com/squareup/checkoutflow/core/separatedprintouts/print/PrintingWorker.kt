/*
 * Runs one printout as a workflow worker. runPublisher picks a PaperReceiptSender call by printout
 * type and turns its single result into a Publisher. doesSameWorkAs lets the runtime keep a
 * running equal worker rather than restart it.
 */
package com.squareup.checkoutflow.core.separatedprintouts.print

import com.squareup.checkoutflow.datamodels.PrintoutType
import com.squareup.checkoutflow.receipt.PaperReceiptSender
import com.squareup.checkoutflow.receipt.PrintedReceiptData
import com.squareup.printers.PrintAttempt
import com.squareup.workflow1.Worker
import com.squareup.workflow1.rx2.PublisherWorker
import org.reactivestreams.Publisher

/**
 * Prints a single printout of the given [printoutType]; [attemptIndex] distinguishes retries
 * of the same printout.
 */
internal class PrintingWorker(
  private val paperReceiptSender: PaperReceiptSender,
  private val printedReceiptData: PrintedReceiptData,
  private val isFormalReceipt: Boolean,
  private val containsAuthSlipCopy: Boolean,
  private val printoutType: PrintoutType,
  private val attemptIndex: Int,
) : PublisherWorker<PrintAttempt.Result>() {
  override fun runPublisher(): Publisher<PrintAttempt.Result> {
    // Order ticket, stub and void ticket types throw when the publisher is built rather than
    // print, so callers should create this worker only for receipt and auth slip types.
    val single = when (printoutType) {
      PrintoutType.ORDER_TICKET ->
        throw IllegalStateException("MPLAT-8533: Order ticket not supported on Orders")
      PrintoutType.ORDER_TICKET_STUB ->
        throw IllegalStateException("MPLAT-8533: Order ticket stub not supported on Orders")
      PrintoutType.VOID_TICKET ->
        throw IllegalStateException("MPLAT-8857: Void ticket not supported on Orders")
      PrintoutType.ITEMIZED_RECEIPT ->
        if (isFormalReceipt) {
          paperReceiptSender.maybePrintFormalReceipt(printedReceiptData)
        } else {
          paperReceiptSender.maybePrintReceipt(printedReceiptData)
        }
      PrintoutType.MERCHANT_AUTH_SLIP ->
        paperReceiptSender.printAuthSlip(
          printedReceiptData,
          false,
          containsAuthSlipCopy
        )
      // Same call as the merchant slip, but with true as the second argument; containsAuthSlipCopy
      // passes through unchanged.
      PrintoutType.MERCHANT_AUTH_SLIP_COPY ->
        paperReceiptSender.printAuthSlip(
          printedReceiptData,
          true,
          containsAuthSlipCopy
        )
    }
    // PublisherWorker needs a Publisher, so the single result becomes a one-element Flowable.
    return single.toFlowable()
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    // A new attemptIndex makes a retry differ from the running worker, so it prints again.
    return otherWorker is PrintingWorker &&
      printedReceiptData == otherWorker.printedReceiptData &&
      isFormalReceipt == otherWorker.isFormalReceipt &&
      printoutType == otherWorker.printoutType &&
      attemptIndex == otherWorker.attemptIndex
  }
}
