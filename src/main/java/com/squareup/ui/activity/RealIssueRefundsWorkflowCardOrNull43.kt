/*
 * Returns "onBackPressed", the same string that onBackPressedName returns.
 */
package com.squareup.ui.activity

private fun restockOnBackPressedName() = "onBackPressed"
