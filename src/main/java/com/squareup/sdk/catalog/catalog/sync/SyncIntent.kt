/*
 * Says whether a sync runs or is skipped, with the info to sync and a separate info keying the
 * callback.
 */
package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.sync.CatalogSync.SyncInfo

internal data class SyncIntent(
  val type: Type,
  val syncInfo: SyncInfo?,
  val callbackKey: SyncInfo?
) {
  fun shouldSkip(): Boolean {
    return type == Type.SKIP
  }

  internal enum class Type {
    SYNC, SKIP
  }

  companion object {
    @JvmStatic
    fun sync(
      syncInfo: SyncInfo,
      callbackKey: SyncInfo
    ) = SyncIntent(Type.SYNC, syncInfo, callbackKey)

    @JvmStatic
    @JvmOverloads
    fun skip(
      info: SyncInfo? = null
    ) = SyncIntent(Type.SKIP, null, info)
  }
}
