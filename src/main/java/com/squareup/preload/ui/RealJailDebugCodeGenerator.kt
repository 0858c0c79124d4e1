/*
 * Turns a preloader failure reason and an optional internet state into a short debug code that
 * starts with "C". Each input becomes a small number: the sync error type, two flags for the other
 * reason kinds, and connectivity. The nested Builder packs these numbers into one integer by
 * mixed-radix encoding, then writes that integer in base 29.
 */
package com.squareup.preload.ui

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ActivityScope
import com.squareup.preloading.Preloader.State.FAILED.Reason
import com.squareup.preloading.Preloader.State.FAILED.Reason.CatalogNotReadyAfterSync
import com.squareup.preloading.Preloader.State.FAILED.Reason.CatalogSyncError
import com.squareup.preloading.Preloader.State.FAILED.Reason.ServiceError
import com.squareup.sdk.catalog.catalog.sync.SyncError
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class RealJailDebugCodeGenerator @Inject constructor() : JailDebugCodeGenerator {
  override fun codeForFailureReason(
    reason: Reason,
    internetState: InternetState?,
  ): String {
    // WARNING!! DO NOT REORDER THESE CALLS!!
    val errorCode = when (reason) {
      is CatalogSyncError -> when (reason.syncError.errorType) {
        // Sync error types not listed here map to 10, and reasons that are not sync errors map to
        // 0, so each value fits the range of 11 passed to addState below.
        SyncError.ErrorType.CATALOG_CLIENT -> 1
        SyncError.ErrorType.CATALOG_SERVER -> 2
        SyncError.ErrorType.CATALOG_OBJECT_NOT_FOUND -> 3
        SyncError.ErrorType.CATALOG_UNKNOWN -> 4
        SyncError.ErrorType.HTTP_CLIENT -> 5
        SyncError.ErrorType.HTTP_NETWORK -> 6
        SyncError.ErrorType.HTTP_SERVER -> 7
        SyncError.ErrorType.HTTP_SESSION_EXPIRED -> 8
        SyncError.ErrorType.HTTP_TOO_MANY_REQUESTS -> 9
        else -> 10
      }
      else -> 0
    }

    val internetStateCode = when (internetState) {
      null -> 0
      InternetState.CONNECTED -> 1
      InternetState.NOT_CONNECTED -> 2
    }

    // The order of the fields sets each one's multiplier (1, 11, 22, 44), so reordering them
    // changes every code. Example: HTTP_NETWORK while connected gives 6 + 1*44 = 50, and 50 = 1*29
    // + 21, which yields two characters.
    return "C" + Builder()
      .addState(11, errorCode)
      .addBoolean(reason is CatalogNotReadyAfterSync)
      .addBoolean(reason is ServiceError)
      // Add the internet connectivity state.
      .addState(3, internetStateCode)
      .buildBase29String()
  }

  /**
   * Generates codes from a set of states, accounting for all combinations of said states.
   */
  class Builder {
    private var base = 1
    private var value = 0

    fun addBoolean(value: Boolean): Builder = addState(2, if (value) 1 else 0)

    fun addState(
      range: Int,
      digit: Int,
    ): Builder {
      require(digit <= range)
      // The digit is multiplied by the product of all earlier ranges, and this field's range then
      // joins that product for the next field.
      value += digit * base
      base *= range
      return this
    }

    /**
     * Gets the code as a base 29 string.
     */
    fun buildBase29String(): String {
      val chars = "YBNDRFG8JKMCPQXTWSZ2345H769LV"
      val result = StringBuilder()
      var valueCopy = value
      // Digits come out least significant first, so each one is inserted at the front; a value of
      // 0 gives an empty string here.
      while (valueCopy != 0) {
        val remainder = valueCopy % chars.length
        valueCopy /= chars.length
        result.insert(0, chars[remainder])
      }

      return result.toString()
    }
  }
}
