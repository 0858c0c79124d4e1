/*
 * An immutable data class with one Boolean, so the generated equals, hashCode and copy depend only
 * on isConnectedToInternet.
 */
package com.squareup.rst.kds.statusbar

data class StatusBarProps(val isConnectedToInternet: Boolean)
