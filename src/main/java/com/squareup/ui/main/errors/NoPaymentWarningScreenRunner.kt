package com.squareup.ui.main.errors

/** Runs [NoPaymentWarningScreen]: a payment was asked for with no payment method enabled. */
interface NoPaymentWarningScreenRunner : WarningCoordinator.Runner
