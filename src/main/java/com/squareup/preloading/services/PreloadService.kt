/*
 * Load-time work; reload is optional and does nothing unless overridden.
 */
package com.squareup.preloading.services

interface PreloadService {
  suspend fun preload()
  suspend fun reload() {}
}
