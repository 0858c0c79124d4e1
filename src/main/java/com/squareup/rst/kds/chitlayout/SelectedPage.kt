/*
 * Page selection whose pageNumber is 0 for FirstPage, else the wrapped number.
 */
package com.squareup.rst.kds.chitlayout

sealed class SelectedPage(val pageNumber: Int) {
  object FirstPage : SelectedPage(0)

  data class LastPage(val fromPage: Int) : SelectedPage(fromPage)

  data class Page(val toPage: Int) : SelectedPage(toPage)
}
