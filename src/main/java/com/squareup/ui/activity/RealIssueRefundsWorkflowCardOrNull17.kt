/*
 * Supplies the constant name string "onRefundAmountChanged" through a private function.
 */
package com.squareup.ui.activity

private fun onRefundAmountChangedName() = "onRefundAmountChanged"
