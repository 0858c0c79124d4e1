package com.squareup.addons.slots.service

/** Receipt text that an installed add-on supplies for orders. */
interface AddOnReceiptDataProvider {
  /** The add-on's receipt for the latest order, if it gave one. */
  val latestOrderReceipt: String?

  fun getCustomReceiptForOrderId(orderId: String?): String?
}
