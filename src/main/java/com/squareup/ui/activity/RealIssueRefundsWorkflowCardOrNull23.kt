/*
 * Supplies the constant name string "onRefundReasonSelected" through a private function.
 */
package com.squareup.ui.activity

private fun onRefundReasonSelectedName() = "onRefundReasonSelected"
