/*
 * Supplies the constant name string "onTenderDetailChanged" through a private function.
 */
package com.squareup.ui.activity

private fun onTenderDetailChangedName() = "onTenderDetailChanged"
