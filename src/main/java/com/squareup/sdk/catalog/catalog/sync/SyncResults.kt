/*
 * Each factory fills the value, the error or neither; empty() carries success with nothing to
 * return.
 */
package com.squareup.sdk.catalog.catalog.sync

/** Builds [SyncResult]s. */
object SyncResults {
  @JvmStatic
  fun <T> of(value: T): SyncResult<T> = SyncResult(value, null)

  @JvmStatic
  fun <T> error(error: SyncError): SyncResult<T> = SyncResult(null, error)

  @JvmStatic
  fun <T> empty(): SyncResult<T> = SyncResult(null, null)
}
