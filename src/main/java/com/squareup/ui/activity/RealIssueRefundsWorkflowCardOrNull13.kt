/*
 * Supplies the constant name string "onRefundModeSelected" through a private function.
 */
package com.squareup.ui.activity

private fun onRefundModeSelectedName() = "onRefundModeSelected"
