/*
 * Supplies the constant name string "onCardProcessingDeviceSelected" through a private function.
 */
package com.squareup.ui.activity

private fun onCardProcessingDeviceSelectedName() = "onCardProcessingDeviceSelected"
