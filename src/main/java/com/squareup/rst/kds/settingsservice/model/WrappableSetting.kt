/*
 * Holds either Available with the data, or NotAvailable with an error string that defaults to
 * empty.
 */
package com.squareup.rst.kds.settingsservice.model

sealed class WrappableSetting<out T> {
    data class Available<out T>(val data: T) : WrappableSetting<T>()
    data class NotAvailable<out T>(val error: String = "") : WrappableSetting<T>()

}
