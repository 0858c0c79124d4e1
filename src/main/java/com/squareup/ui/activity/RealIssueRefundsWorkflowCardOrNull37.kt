/*
 * Supplies the constant name string "onPanInvalid" through a private function.
 */
package com.squareup.ui.activity

private fun onPanInvalidName() = "onPanInvalid"
