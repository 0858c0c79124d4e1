package com.squareup.settings.server

import com.squareup.preloading.services.PreloadService

/**
 * A [PreloadService] for account status; preloading does nothing by default.
 */
interface AccountStatusPreloadService : PreloadService {
  /**
   * Default is a no-op, so implementers override it only when there is something to preload.
   */
  override suspend fun preload() {}
}
