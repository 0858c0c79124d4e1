package com.squareup.coupon

import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference
import kotlinx.parcelize.Parcelize

/**
 * Represents a pricing rule attached to the cart. This is the base type for all pricing rules
 * attached to the cart.
 */
sealed interface AttachedPricingRule : Parcelable {
  /**
   * The pricing rule reference for redeeming the coupon or reward on the server.
   */
  val pricingRuleReference: PricingRuleReference
  /**
   * Neither toProto below reads this value, so it never reaches the built Order protos.
   */
  val nonSerializedData: PricingRuleNonSerializedData?

  /**
   * Represents a discount code attached to the cart
   */
  @Parcelize
  data class AttachedDiscountCode(
    val discountCodeId: String,
    override val nonSerializedData: PricingRuleNonSerializedData?,
    override val pricingRuleReference: PricingRuleReference,
  ) : AttachedPricingRule {
    /**
     * Builds the Discount Code proto for this code, with a quantity of one
     */
    fun toProto(): Order.DiscountCode = Order.DiscountCode.Builder()
      .id(discountCodeId)
      .apply {
        // Only the pricing rule id is sent; the catalog version in the reference is dropped here.
        pricing_rule_id(pricingRuleReference.pricingRuleId)
        // Always 1, however many times the same code is attached.
        quantity(1)
      }
      .build()
  }

  /**
   * Represents a loyalty reward attached to the cart
   */
  @Parcelize
  data class AttachedLoyaltyReward constructor(
    override val nonSerializedData: PricingRuleNonSerializedData?,
    override val pricingRuleReference: PricingRuleReference,
    val serverId: String?,
    val loyaltyAccountToken: String,
    val rewardTierId: String
  ) : AttachedPricingRule {
    /**
     * Builds the Reward proto for this reward
     */
    fun toProto() = Order.Reward.Builder()
      .id(serverId)
      .reward_tier_id(rewardTierId)
      .pricing_rule_reference(pricingRuleReference.toProto())
      .build()
  }

  /**
   * A reference identifying pricing rule represented by an [AttachedPricingRule]
   *
   * This Refers to the Catalog object of the reward or discount code which represents the pricing
   * rule which has been applied
   */
  @Parcelize
  data class PricingRuleReference constructor(
    val pricingRuleId: String,
    val catalogVersion: Long
  ) : Parcelable {
    /**
     * Inverse of toPricingRuleReference, so a round trip keeps both id and version.
     */
    fun toProto(): CatalogObjectReference = CatalogObjectReference.Builder()
      .catalog_version(catalogVersion)
      .object_id(pricingRuleId)
      .build()

    companion object {
      fun CatalogObjectReference.toPricingRuleReference(): PricingRuleReference? {
        val objectId = object_id
        val version = catalog_version
        // Both proto fields are nullable but both constructor fields are required, so a reference
        // with an id and no version yields null.
        if (objectId != null && version != null) {
          return PricingRuleReference(
            pricingRuleId = objectId,
            catalogVersion = version
          )
        }
        return null
      }
    }
  }
}
