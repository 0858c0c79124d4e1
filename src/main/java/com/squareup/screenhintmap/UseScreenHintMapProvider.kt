package com.squareup.screenhintmap

import javax.inject.Inject

/**
 * Whether screen hints are looked up in a map by screen key rather than read from the renderings'
 * annotations. This app has no hint map.
 */
class UseScreenHintMapProvider @Inject constructor() {
  val useScreenHintMap: Boolean get() = false
}
