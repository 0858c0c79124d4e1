/*
 * Supplies the constant name string "onPanValid" through a private function.
 */
package com.squareup.ui.activity

private fun onPanValidName() = "onPanValid"
