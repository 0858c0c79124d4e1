package com.squareup.scales

import io.reactivex.Observable

/**
 * Enablement can change at runtime.
 */
interface ScaleFeature {
  /**
   * Emits enablement changes; subscribe here to react to them.
   */
  fun enabled(): Observable<Boolean>

  // Should not be used for any purpose other to check if scale feature is currently enabled.
  // For any event listening, `enabled()` above should be used.
  val isEnabled: Boolean
}
