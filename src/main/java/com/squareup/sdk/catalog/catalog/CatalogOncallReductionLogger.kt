package com.squareup.sdk.catalog.catalog

import com.squareup.api.sync.ObjectWrapper
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogObject

/** Reports writes of items whose image reference has no id (which the server rejects). */
object CatalogOncallReductionLogger {
  /** With [remoteLog] the server hears of it; otherwise it is only warned of. */
  @JvmStatic
  fun maybeLogMissingImageId(catalogObject: CatalogObject<*>, remoteLog: Boolean) {
    if (catalogObject !is CatalogItem || !hasImageWithoutId(catalogObject.getBackingObject())) return
    val message = "Catalog: item ${catalogObject.getId()} written with an image without an id"
    if (remoteLog) CatalogLogger.Logger.remoteLog(IllegalStateException(message)) else CatalogLogger.warn(message)
  }

  @JvmStatic
  fun maybeLogMissingImageId(objectWrapper: ObjectWrapper) {
    if (hasImageWithoutId(objectWrapper)) {
      CatalogLogger.Logger.remoteLog(
        IllegalStateException("Catalog: item ${objectWrapper.object_id?.id} written with an image without an id")
      )
    }
  }

  private fun hasImageWithoutId(wrapper: ObjectWrapper): Boolean {
    val image = wrapper.item?.image ?: return false
    return image.id.isNullOrEmpty()
  }
}
