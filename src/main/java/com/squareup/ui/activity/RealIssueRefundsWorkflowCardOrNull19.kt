/*
 * Supplies the constant name string "onBackPressed" through a private function.
 */
package com.squareup.ui.activity

private fun onBackPressedName() = "onBackPressed"
