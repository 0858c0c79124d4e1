/*
 * Supplies the constant name string "clearCard" through a private function.
 */
package com.squareup.ui.activity

private fun clearCardName() = "clearCard"
