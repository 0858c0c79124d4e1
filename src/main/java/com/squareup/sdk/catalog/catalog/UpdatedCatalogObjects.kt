/*
 * Indexes one batch of written catalog objects by model type when constructed. Each property
 * filters the input list by class, then either keys single objects by id or groups child objects
 * under their parent's id. All maps are built eagerly in the constructor and never change
 * afterwards, so readers look up what changed for an id without rescanning the list. Connect V2
 * objects come from a separate list that defaults to empty.
 */
package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Category
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemCategory
import com.squareup.sdk.catalog.catalog.models.CatalogItemImage
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogPricingRule
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.sdk.catalog.catalog.models.CatalogTicketGroup
import com.squareup.sdk.catalog.catalog.models.CatalogTicketTemplate
import com.squareup.sdk.catalog.catalog.models.CatalogTimePeriod

/**
 * The objects one sync page (or local write) wrote, grouped the way the synthetic tables read
 * them, with the catalog's flags.
 */
class UpdatedCatalogObjects @JvmOverloads constructor(
  updated: List<CatalogObject<*>>,
  val catalogFeatureFlags: CatalogFeatureFlags,
  updatedConnectObjects: List<CatalogConnectV2Object> = emptyList()
) {
  /**
   * byId uses associateBy, so if two items share an id the later one in the list wins; for two
   * items with id "A", the map holds the second.
   */
  val updatedItemsById: Map<String, CatalogItem> = byId(updated)

  /** Variations without an item id are left out: no lookup row can name their item. */
  val updatedVariationsByItemId: Map<String, List<CatalogItemVariation>> =
    updated.filterIsInstance<CatalogItemVariation>()
      .filter { it.itemId != null }
      .groupBy { it.itemId!! }

  val updatedCategoriesById: Map<String, CatalogItemCategory> = byId(updated)

  val updatedConnectCategoriesById: Map<String, CatalogConnectV2Category> =
    updatedConnectObjects.filterIsInstance<CatalogConnectV2Category>().associateBy { it.id }

  val updatedImagesById: Map<String, CatalogItemImage> = byId(updated)

  val updatedDiscountsById: Map<String, CatalogDiscount> = byId(updated)

  val updatedItemModifierListsById: Map<String, CatalogItemModifierList> = byId(updated)

  /**
   * Options with no modifier list id are dropped, like variations; each list keeps options in
   * input order.
   */
  val updatedItemModifierOptionsByModifierListId: Map<String, List<CatalogItemModifierOption>> =
    updated.filterIsInstance<CatalogItemModifierOption>()
      .filter { it.modifierListId != null }
      .groupBy { it.modifierListId!! }

  val updatedSurchargesById: Map<String, CatalogSurcharge> = byId(updated)

  val updatedTicketGroupsById: Map<String, CatalogTicketGroup> = byId(updated)

  /**
   * Templates without a ticket group id are dropped the same way, since they cannot be grouped.
   */
  val updatedTicketTemplatesByTicketGroupId: Map<String, List<CatalogTicketTemplate>> =
    updated.filterIsInstance<CatalogTicketTemplate>()
      .filter { it.ticketGroupId != null }
      .groupBy { it.ticketGroupId!! }

  val updatedPricingRulesById: Map<String, CatalogPricingRule> = byId(updated)

  val updatedTimePeriodsById: Map<String, CatalogTimePeriod> = byId(updated)

  /**
   * Reified so filterIsInstance can test T at runtime; each property's declared map type fixes T.
   */
  private inline fun <reified T : CatalogObject<*>> byId(objects: List<CatalogObject<*>>): Map<String, T> =
    objects.filterIsInstance<T>().associateBy { it.getId() }
}
