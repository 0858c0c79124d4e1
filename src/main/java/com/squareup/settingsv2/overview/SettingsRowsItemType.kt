package com.squareup.settingsv2.overview

import kotlin.jvm.internal.Lambda

/**
 * Gets the content type of the item at the given index.
 */
class SettingsRowsItemType(private val contentType: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?>, Lambda<Any?>(1) {
  /**
   * Throws if index is outside items; the type comes from the item itself.
   */
  override operator fun invoke(index: Int): Any? = contentType(items.get(index))
}
