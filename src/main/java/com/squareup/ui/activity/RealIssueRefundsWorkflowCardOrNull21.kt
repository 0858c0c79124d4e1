/*
 * Supplies the constant name string "onRefundPressed" through a private function.
 */
package com.squareup.ui.activity

private fun onRefundPressedName() = "onRefundPressed"
