package com.squareup.sdk.catalog.catalog.sync

/**
 * The outcome of a sync step: its value (null when there is none) and, when it failed, the
 * [error]. [get] does not throw for a sync error: callers read [error] to tell what went wrong.
 */
open class SyncResult<T>(
  private val value: T?,
  val error: SyncError?
) {
  open fun get(): T? = value
}
