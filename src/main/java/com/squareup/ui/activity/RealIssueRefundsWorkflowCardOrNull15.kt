/*
 * Supplies the constant name string "onItemsSelected" through a private function.
 */
package com.squareup.ui.activity

private fun onItemsSelectedName() = "onItemsSelected"
