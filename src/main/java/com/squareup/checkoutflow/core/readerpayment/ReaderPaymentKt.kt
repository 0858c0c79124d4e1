/*
 * Default ReaderPayment: empty set, NfcState.DISABLED, a false flag, and restart and
 * disableReaders callbacks that do nothing.
 */
@file:JvmName("ReaderPaymentKt")

package com.squareup.checkoutflow.core.readerpayment

import com.squareup.checkoutflow.core.selectpaymentmethod.NfcState

val EMPTY_READER_PAYMENT = ReaderPayment(
    ReaderState(emptySet(), NfcState.DISABLED, false),
    restart = {},
    disableReaders = {}
)
