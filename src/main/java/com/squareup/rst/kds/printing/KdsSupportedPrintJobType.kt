package com.squareup.rst.kds.printing

/**
 * The kinds of print jobs a KDS can print for a chit.
 */
enum class KdsSupportedPrintJobType {
  ORDER_TICKET,
  RECEIPT
}
