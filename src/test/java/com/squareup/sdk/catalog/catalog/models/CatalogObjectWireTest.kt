/*
 * Encodes Wire sync protos to bytes, decodes them and maps each ObjectWrapper through
 * CatalogObject.fromWrapper, checking which model subclass comes out and what its accessors
 * return. The shared item and variation wrappers serve the round-trip test. The other two tests
 * build minimal wrappers to pin what the models return when fields or the whole typed message are
 * missing.
 */
package com.squareup.sdk.catalog.catalog.models

import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.items.Type
import com.squareup.api.sync.GetResponse
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.api.sync.ObjectWrapper
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Catalog objects as a sync response carries them, read through the models the way item
 * availability and the all-day-count colours read them.
 */
class CatalogObjectWireTest {
  /**
   * The catalog Type sits in the nested ObjectType; fromWrapper picks the model class from it,
   * which the deleted-object test shows, since its wrapper has no typed message yet still casts to
   * CatalogItemVariation.
   */
  private fun id(id: String, type: Type) =
    ObjectId.Builder().id(id).type(ObjectType.Builder().type(type).build()).build()

  private val item = ObjectWrapper.Builder()
    .object_id(id("item-1", Type.ITEM))
    .item(Item.Builder().name("Burger").kitchen_name("BRG").color("ff0000").build())
    .build()

  /**
   * The variation points at item-1 through an ObjectId, which itemId and REF_VARIATION_ITEM later
   * read back.
   */
  private val variation = ObjectWrapper.Builder()
    .object_id(id("var-1", Type.ITEM_VARIATION))
    .item_variation(
      ItemVariation.Builder()
        .item(id("item-1", Type.ITEM))
        .name("Large")
        .sold_out(true)
        .track_inventory(false)
        .catalog_object_reference(
          MerchantCatalogObjectReference.Builder().catalog_object_token("TOKEN-1").build()
        )
        .build()
    )
    .build()

  @Test fun `objects of a sync response decode into their models`() {
    // Going through encode and ADAPTER.decode checks the models against what arrives over the
    // wire, not against the builder instances. Objects keep their order, so index 0 is the item
    // and index 1 the variation.
    val bytes = GetResponse.Builder().objects(listOf(item, variation)).build().encode()
    val objects = GetResponse.ADAPTER.decode(bytes).objects.map { CatalogObject.fromWrapper(it) }

    val catalogItem = objects[0] as CatalogItem
    assertEquals("item-1", catalogItem.id)
    assertEquals("Burger", catalogItem.name)
    assertEquals("BRG", catalogItem.kitchenName)
    assertEquals("ff0000", catalogItem.color)
    assertEquals(CatalogModelObjectType.ITEM, catalogItem.modelObjectType)

    val catalogVariation = objects[1] as CatalogItemVariation
    assertEquals("item-1", catalogVariation.itemId)
    assertTrue(catalogVariation.isSoldOut)
    assertFalse(catalogVariation.isInventoryTracked)
    assertEquals("TOKEN-1", catalogVariation.merchantCatalogObjectToken)
    assertEquals(listOf("item-1"), CatalogRelation.REF_VARIATION_ITEM.referentIds(catalogVariation))
    // The backing object equals the original wrapper field for field, so decoding and wrapping
    // lose nothing the wrapper carries.
    assertEquals(variation, catalogVariation.getBackingObject())
  }

  @Test fun `unset fields read as the defaults the callers rely on`() {
    val bare = CatalogObject.fromWrapper(
      ObjectWrapper.Builder().object_id(id("item-2", Type.ITEM)).item(Item.Builder().build()).build()
    ) as CatalogItem
    // Item availability drops an empty colour and falls back to the name without a kitchen name.
    assertEquals("", bare.color)
    assertNull(bare.kitchenName)
    // An item whose type is never set reads as REGULAR.
    assertEquals(Item.Type.REGULAR, bare.itemType)
  }

  @Test fun `a deleted object carries only its id`() {
    // How the catalog sends a delete: the id and the deleted flag, without the typed message.
    val deleted = CatalogObject.fromWrapper(
      ObjectWrapper.Builder().object_id(id("var-1", Type.ITEM_VARIATION)).deleted(true).build()
    ) as CatalogItemVariation
    assertEquals("var-1", deleted.id)
    // With no item_variation message, the token reads as null and sold-out as false instead of
    // throwing.
    assertFalse(deleted.hasObjectExtension())
    assertNull(deleted.merchantCatalogObjectToken)
    assertFalse(deleted.isSoldOut)
  }
}
