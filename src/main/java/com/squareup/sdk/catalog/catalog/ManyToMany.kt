package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemFeeMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemItemModifierListMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogRelation
import com.squareup.sdk.catalog.catalog.models.CatalogTax

/**
 * A many-to-many relation kept through membership objects (an item and its taxes through item fee
 * memberships): memberships refer to the source through [sourceRelation] and to the target through
 * [targetRelation].
 */
class ManyToMany<T : CatalogObject<*>, M : CatalogObject<*>> private constructor(
  val targetType: CatalogObjectType,
  val sourceRelation: CatalogRelation,
  val targetRelation: CatalogRelation
) {
  /** The relation from the object [sourceId]. */
  fun createLookup(sourceId: String): Lookup<T, M> = Lookup(this, sourceId)

  class Lookup<T : CatalogObject<*>, M : CatalogObject<*>>(
    val relation: ManyToMany<T, M>,
    val sourceId: String
  )

  companion object {
    /** An item's taxes. */
    @JvmField val ITEM_FEES = ManyToMany<CatalogTax, CatalogItemFeeMembership>(
      CatalogObjectType.TAX, CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM, CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_TAX
    )

    /** A tax's items. */
    @JvmField val FEE_ITEMS = ManyToMany<CatalogItem, CatalogItemFeeMembership>(
      CatalogObjectType.ITEM, CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_TAX, CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM
    )

    /** An item's modifier lists. */
    @JvmField val ITEM_ITEM_MODIFIER_LISTS = ManyToMany<CatalogItemModifierList, CatalogItemItemModifierListMembership>(
      CatalogObjectType.ITEM_MODIFIER_LIST, CatalogRelation.REF_LIST_MEMBERSHIP_ITEM, CatalogRelation.REF_LIST_MEMBERSHIP_LIST
    )
  }
}
