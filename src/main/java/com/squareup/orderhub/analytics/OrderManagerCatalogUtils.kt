/*
 * Gives each OrderPaymentStatus the fixed string that order flow events send, and Java callers
 * reach it through the OrderManagerCatalogKt class.
 */
@file:JvmName("OrderManagerCatalogKt")

package com.squareup.orderhub.analytics

import com.squareup.sdk.orders.api.utils.OrderPaymentStatus

fun OrderPaymentStatus.toPaymentStatusString(): String =
  when (this) {
    OrderPaymentStatus.AUTHORIZED -> "AUTHORIZED"
    // Both paid statuses collapse into PAID, so analytics cannot tell a QR code payment apart.
    OrderPaymentStatus.PAID,
    OrderPaymentStatus.PAID_VIA_QRCODE -> "PAID"
    OrderPaymentStatus.PARTIALLY_PAID -> "PARTIALLY_PAID"
    OrderPaymentStatus.UNPAID -> "UNPAID"
    OrderPaymentStatus.UNKNOWN -> "UNKNOWN"
    OrderPaymentStatus.VOIDED -> "VOIDED"
  }
