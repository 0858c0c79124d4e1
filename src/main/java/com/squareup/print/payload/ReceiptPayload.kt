package com.squareup.print.payload

import com.squareup.analytics.RegisterActionName
import com.squareup.print.PrintablePayload

/** A printed receipt (print job type RECEIPT). */
abstract class ReceiptPayload(
  analyticsName: String,
  canPrintAsText: Boolean,
  actionName: RegisterActionName
) : PrintablePayload(analyticsName, canPrintAsText, actionName) {
  enum class RenderType {
    RECEIPT,
    FORMAL_RECEIPT,
    GIFT_RECEIPT,
  }
}
