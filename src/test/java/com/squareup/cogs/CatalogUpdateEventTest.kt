/*
 * Checks what CatalogUpdateEvent.of builds and how hasOneOf answers. A single batch matches only
 * the types of the objects in its two lists, while the several-batches event matches any type.
 */
package com.squareup.cogs

import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType.CATEGORY
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType.ITEM
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType.ITEM_VARIATION
import com.squareup.wire.Message
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Catalog updates tell item availability (and the library) whether the objects they care about
 * changed: a batch knows its object types, several batches may hold anything.
 */
class CatalogUpdateEventTest {
  /**
   * A fake model object whose type is the one given.
   */
  private fun modelObject(type: CatalogModelObjectType) = object : CatalogModelObject<Message<*, *>> {
    override fun getModelObjectType() = type
  }

  @Test fun batchReportsTheTypesItUpdatedOrDeleted() {
    val event = CatalogUpdateEvent.of(listOf(modelObject(ITEM)), listOf(modelObject(ITEM_VARIATION)), false)

    assertTrue(event is CatalogUpdateEvent.Batch)
    assertTrue(event.hasOneOf(ITEM_VARIATION))
    // True when any listed type matches: ITEM is in the first list, though CATEGORY is in neither
    // list.
    assertTrue(event.hasOneOf(CATEGORY, ITEM))
    assertFalse(event.hasOneOf(CATEGORY))
  }

  @Test fun severalBatchesMayHoldAnyType() {
    // With the flag true, the result is the MultipleBatches object even for empty lists.
    val event = CatalogUpdateEvent.of(emptyList(), emptyList(), true)

    assertSame(CatalogUpdateEvent.MultipleBatches, event)
    assertTrue(event.hasOneOf(ITEM_VARIATION))
    // ItemSuggestionDeleted, unlike MultipleBatches, does not match ITEM_VARIATION.
    assertFalse(CatalogUpdateEvent.ItemSuggestionDeleted.hasOneOf(ITEM_VARIATION))
  }
}
