package com.squareup.cdx.printerprofiles.data

import androidx.annotation.StringRes

/**
 * Represents the result of create, update, or lookup operations for [PrinterProfile] or [PrinterStation] objects.
 */
sealed class PrinterProfilesResult<out T> {
  /**
   * The result of a successful operation that returns [value] on completion (if applicable).
   */
  data class Success<T>(val value: T) : PrinterProfilesResult<T>()

  /**
   * Failure extends PrinterProfilesResult<Nothing>. Since T is covariant, any Failure can be
   * returned where a PrinterProfilesResult<String> or any other T is expected.
   */
  sealed class Failure : PrinterProfilesResult<Nothing>() {
    /**
     * A server error occurred.
     */
    data class ServerError(val failureReason: String = "") : Failure()

    /**
     * Request conflict.
     */
    object RequestConflict : Failure()

    /**
     * Request outdated.
     * @see PrinterProfileClientError
     */
    object RequestOutdated : Failure()

    /**
     * Local data cannot be found for the requested [PrinterProfile] or [PrinterStation] object.
     *
     * @param errorTextId A custom error message to display to the user (if applicable).
     */
    data class LocalDataNotFound(@StringRes val errorTextId: Int? = null) : Failure()

    /**
     * Objects print their simple name, such as "RequestConflict". This override is not final, so
     * data subclasses still generate their own toString with their fields.
     */
    override fun toString(): String = this::class.simpleName!!
  }
}
