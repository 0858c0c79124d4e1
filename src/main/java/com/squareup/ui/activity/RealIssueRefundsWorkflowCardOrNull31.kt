/*
 * Supplies the constant name string "onRefundToOriginalPaymentSelected" through a private
 * function.
 */
package com.squareup.ui.activity

private fun onRefundToOriginalPaymentSelectedName() = "onRefundToOriginalPaymentSelected"
