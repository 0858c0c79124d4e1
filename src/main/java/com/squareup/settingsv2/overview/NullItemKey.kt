package com.squareup.settingsv2.overview

/**
 * Returns no value for any item.
 */
internal val NullItemKey: (Any?) -> Any? = { null }
