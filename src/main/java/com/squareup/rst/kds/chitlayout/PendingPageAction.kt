package com.squareup.rst.kds.chitlayout

/**
 * A pending action that scrolls to a page.
 *
 * @param selectedPage page to be scrolled.
 */
data class PendingPageAction(val selectedPage: SelectedPage)
