/*
 * Supplies the constant name string "onNext" through a private function.
 */
package com.squareup.ui.activity

private fun onNextName() = "onNext"
