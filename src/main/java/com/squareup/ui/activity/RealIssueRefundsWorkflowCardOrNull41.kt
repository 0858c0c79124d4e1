/*
 * Supplies the constant name string "onItemSelectionForRestockChanged" through a private function.
 */
package com.squareup.ui.activity

private fun onItemSelectionForRestockChangedName() = "onItemSelectionForRestockChanged"
