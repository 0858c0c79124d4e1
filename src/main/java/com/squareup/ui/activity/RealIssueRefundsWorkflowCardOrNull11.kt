/*
 * Supplies the constant name string "onNextPressed" through a private function.
 */
package com.squareup.ui.activity

private fun onNextPressedName() = "onNextPressed"
