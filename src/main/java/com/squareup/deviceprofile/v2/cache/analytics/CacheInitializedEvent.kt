/*
 * Analytics event named dpv2_cache that carries a cache initialization duration.
 */
package com.squareup.deviceprofile.v2.cache.analytics

import com.squareup.eventstream.v2.AppEvent

public class CacheInitializedEvent(
  public val dpv2_cache_initalization_duration_ms: Long
) : AppEvent("dpv2_cache")
