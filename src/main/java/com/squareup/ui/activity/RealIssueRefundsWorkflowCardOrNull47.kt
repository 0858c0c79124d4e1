/*
 * Supplies the constant name string "onNextPressedOnRestockOnItemizedRefundScreen" through a
 * private function.
 */
package com.squareup.ui.activity

private fun onNextPressedOnRestockOnItemizedRefundScreenName() =
    "onNextPressedOnRestockOnItemizedRefundScreen"
