package com.squareup.rst.kds.chitlayout

/**
 * State of the swiper page.
 * @param currentPage current page that is being observed.
 * @param isOnLastPage boolean value that tells us if the current page is last page or not.
 */
data class PageState(val currentPage: SelectedPage, val isOnLastPage: Boolean)
