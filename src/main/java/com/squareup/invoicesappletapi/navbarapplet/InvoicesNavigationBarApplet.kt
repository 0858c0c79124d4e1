package com.squareup.invoicesappletapi.navbarapplet

import com.squareup.navigationbarapplets.NavigationBarApplet

/**
 * Used as an item in a grouping of Navigation Bar Applets.
 *
 * @see [NavigationBarApplet]
 */
interface InvoicesNavigationBarApplet : NavigationBarApplet
