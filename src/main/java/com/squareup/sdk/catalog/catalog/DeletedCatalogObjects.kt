/*
 * Sorts the deleted objects of one sync page or local write into per-kind id sets and maps, all
 * built once, eagerly, in the constructor. Each property filters the input by runtime class, so an
 * object lands only in the groups of its own kind, and empty input gives empty sets and maps.
 * Connect V2 objects feed only the Connect category set.
 */
package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Category
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemCategory
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogPricingRule
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.sdk.catalog.catalog.models.CatalogTicketGroup
import com.squareup.sdk.catalog.catalog.models.CatalogTicketTemplate
import com.squareup.sdk.catalog.catalog.models.CatalogTimePeriod

/** The stored objects one sync page (or local write) deleted, grouped the way the synthetic tables read them. */
class DeletedCatalogObjects @JvmOverloads constructor(
  deleted: List<CatalogObject<*>>,
  deletedConnectObjects: List<CatalogConnectV2Object> = emptyList()
) {
  /**
   * As a set, duplicate deleted wrappers for one item id collapse to a single entry.
   */
  val deletedItemIds: Set<String> = idsOf<CatalogItem>(deleted)

  /** Each deleted variation's id, with the id of its item (null if it names none). */
  val deletedVariationItemIds: Map<String, String?> =
    deleted.filterIsInstance<CatalogItemVariation>().associate { it.getId() to it.itemId }

  val deletedCategoryIds: Set<String> = idsOf<CatalogItemCategory>(deleted)

  /**
   * Cogs categories go to deletedCategoryIds instead, so a reader needing every deleted category
   * must read both sets.
   */
  val deletedConnectCategoryIds: Set<String> =
    deletedConnectObjects.filterIsInstance<CatalogConnectV2Category>().map { it.id }.toSet()

  val deletedDiscountIds: Set<String> = idsOf<CatalogDiscount>(deleted)

  val deletedModifierListIds: Set<String> = idsOf<CatalogItemModifierList>(deleted)

  val deletedModifierOptionIds: Set<String> = idsOf<CatalogItemModifierOption>(deleted)

  val deletedSurchargeIds: Set<String> = idsOf<CatalogSurcharge>(deleted)

  val deletedTicketGroupIds: Set<String> = idsOf<CatalogTicketGroup>(deleted)

  /**
   * Read like every set here: membership checks only, with no order kept.
   */
  val deletedPricingRuleIds: Set<String> = idsOf<CatalogPricingRule>(deleted)

  val deletedTimePeriodIds: Set<String> = idsOf<CatalogTimePeriod>(deleted)

  /** The deleted ticket templates by the id of their group, whose template counts change. */
  val updatedTicketTemplateByGroupIds: Map<String, List<CatalogTicketTemplate>> =
    deleted.filterIsInstance<CatalogTicketTemplate>()
      .filter { it.ticketGroupId != null }
      .groupBy { it.ticketGroupId!! }

  /**
   * Uses a reified filterIsInstance, so subclasses of T count too; filtering copies, so the
   * resulting set is independent of the input list.
   */
  private inline fun <reified T : CatalogObject<*>> idsOf(objects: List<CatalogObject<*>>): Set<String> =
    objects.filterIsInstance<T>().map { it.getId() }.toSet()
}
