/*
 * Supplies the constant name string "onRefundToGiftCardSelected" through a private function.
 */
package com.squareup.ui.activity

private fun onRefundToGiftCardSelectedName() = "onRefundToGiftCardSelected"
