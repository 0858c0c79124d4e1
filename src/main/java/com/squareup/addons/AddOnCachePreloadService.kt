package com.squareup.addons

import com.squareup.preloading.services.PreloadService

/**
 * Preloads the add-on cache.
 *
 * @see [PreloadService.reload]
 */
interface AddOnCachePreloadService : PreloadService {

  /**
   * Only delegates to the PreloadService default and adds no behaviour of its own.
   */
  override suspend fun reload() {
    super.reload()
  }
}
