package com.squareup.feature.subscription.status.config

import kotlin.time.Duration

/**
 * Despite its name, reloadDebounceMinutes is a Duration that carries its unit, not a count of
 * minutes.
 */
public interface FeaturamaServiceConfig {
  public val useFeaturamaService: Boolean

  /**
   *  How long to debounce reloading from Featurama
   */
  public val reloadDebounceMinutes: Duration
}
