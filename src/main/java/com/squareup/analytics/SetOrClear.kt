package com.squareup.analytics

import com.squareup.eventstream.v2.EventstreamV2

/** Sends [value] as the common property [key] of later v2 events, or stops sending it when null. */
internal fun setOrClear(state: EventstreamV2.State, key: String, value: String?) {
  if (value != null) state.setCommonProperty(key, value) else state.clearCommonProperty(key)
}
