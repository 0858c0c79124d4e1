/*
 * Works as the tab-change callback and stores the chosen tab position in a shared int state.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.runtime.MutableIntState

internal class SelectedTabIndexChangeHandler(
  private val selectedTabIndex: MutableIntState,
) : (Int) -> Unit {
  override fun invoke(index: Int) {
    selectedTabIndex.intValue = index
  }
}
