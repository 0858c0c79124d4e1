/*
 * Turns a tab-and-string pair into a click callback that reports only the tab.
 */
package com.squareup.rst.kds.chitlayout.navbar

private class TabClickAction(
    private val onTabClicked: (NavigationTab) -> Unit,
    private val tabSegment: Pair<NavigationTab, String>
) : () -> Unit {
  override fun invoke() = onTabClicked(tabSegment.first)
}
