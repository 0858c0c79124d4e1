package com.squareup.coupon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Additional data for a pricing rule that is not serialized along with it, but is needed to apply
 * the rule's discount and to find the items that are eligible for it.
 */
@Parcelize
data class PricingRuleNonSerializedData(
  val name: String,
  val discountCatalogId: String,
  val addEligibleItemData: AddEligibleItemData
) : Parcelable {

  /**
   * Describes whether, and by which catalog ids, items eligible for the rule can be added.
   */
  sealed interface AddEligibleItemData : Parcelable {

    /**
     * The rule cannot support adding matching items, so no items should be added in this mode.
     */
    @Parcelize
    data object DoesntSupportAddEligibleItem : AddEligibleItemData

    /**
     * Groups the modes that can add items, so one `when` over this type excludes
     * DoesntSupportAddEligibleItem.
     */
    sealed interface SupportsAddEligibleItem : AddEligibleItemData

    /**
     * Eligible items are identified by their item variation catalog ids.
     */
    @Parcelize
    data class MatchesItemVariation(
      val itemVariationIds: List<String>
    ) : SupportsAddEligibleItem

    /**
     * Eligible items are identified by the catalog ids of their categories.
     */
    @Parcelize
    data class MatchesItemFromCategory(
      val categoryIds: List<String>
    ) : SupportsAddEligibleItem
  }
}
