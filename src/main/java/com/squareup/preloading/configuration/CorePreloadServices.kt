package com.squareup.preloading.configuration

import com.squareup.preloading.services.PreloadService

/**
 * Implementations may return a fresh list on each read, as PosCorePreloadServices does.
 */
interface CorePreloadServices {
  /** Ordered in what order they should be preloaded, with highest priority first. */
  val inOrderOfPriority: List<PreloadService>
}
