/*
 * Supplies the constant name string "onSkipRestockPressed" through a private function.
 */
package com.squareup.ui.activity

private fun onSkipRestockPressedName() = "onSkipRestockPressed"
