package com.squareup.checkoutflow.settings.signaturereceipt

/**
 * Sum type for the different states a configured receipt printer can be in.
 */
public sealed class ReceiptPrinterStatus {
  /**
   * Only unavailable states exist, and each one picks its own warning text.
   */
  public sealed class Unavailable : ReceiptPrinterStatus() {
    public object Disconnected : Unavailable()
    public object Misconfigured : Unavailable()
  }
}
