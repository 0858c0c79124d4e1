package com.squareup.sdk.orders.converter.transactions

import androidx.annotation.VisibleForTesting
import com.squareup.coupon.AttachedPricingRule
import com.squareup.coupon.AttachedPricingRule.AttachedDiscountCode
import com.squareup.coupon.AttachedPricingRule.AttachedLoyaltyReward
import com.squareup.coupon.AttachedPricingRule.PricingRuleReference
import com.squareup.coupon.AttachedPricingRule.PricingRuleReference.Companion.toPricingRuleReference
import com.squareup.coupon.ExtraCartData
import com.squareup.coupon.PricingRuleNonSerializedData
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.logging.RemoteLog
import com.squareup.loyalty.AttachedPricingRuleNonSerializedDataCache
import com.squareup.loyalty.LoyaltySettings
import com.squareup.metron.events.loyaltymarketing.MissingLoyaltyRewardIdEventMetric
import com.squareup.metron.logger.MetronLogger
import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference
import com.squareup.settings.server.Features
import kotlinx.collections.immutable.persistentListOf
import logcat.logcat
import javax.inject.Inject

/**
 * Converts an [Order] to an [ExtraCartData].
 *
 * We provide 2 methods to explicitly call:
 *  * [convertWithoutCatalogLookup] reads only from the cache and cuts out corrupted data
 *  * [populateCatalogData] fills in missing catalog information
 **/
class OrderToExtraCartDataConverter @Inject constructor(
  private val attachedPricingRuleNonSerializedDataCache: AttachedPricingRuleNonSerializedDataCache,
  private val features: Features,
  private val loyaltySettings: LoyaltySettings,
  private val metronLogger: MetronLogger,
  private val ordersAmountPaidFactory: OrdersAmountPaidFactory,
  private val featureFlagsClient: FeatureFlagsClient,
) {

  /**
   * Constructs an [ExtraCartData] object from a [Order]
   *
   * An [AttachedPricingRule] object stores the catalog entity behind the current applied reward/discount
   * (product sets, categories, apply_ProductTo, etc)
   *
   * In order to populate required fields (like the catalog entity)
   * this method reads data from the cache, which may still be empty at this point.
   */
  fun convertWithoutCatalogLookup(order: Order): ExtraCartData {
    // With the feature off, no rules are attached, but the amount paid is still derived from the
    // order.
    return if (attachedPricingRulesEnabled()) {
      ExtraCartData(
        deserializeAttachedPricingRulesWithoutCatalogData(order),
        ordersAmountPaidFactory.createAmountPaid(order)
      )
    } else {
      ExtraCartData(
        listOf(),
        ordersAmountPaidFactory.createAmountPaid(order)
      )
    }
  }

  /**
   * Iterates a list of [AttachedPricingRule]s, checks for missing catalog information,
   * if it's missing, then we find and populate them.
   * @return an [ExtraCartData]
   */
  suspend fun populateCatalogData(extraCartData: ExtraCartData): ExtraCartData {

    val persistentListBuilder = persistentListOf<AttachedPricingRule>().builder()

    /**
     * Step through all our attachedPricingRules. If a rule is missing catalog entity
     * we go fill it
     */
    extraCartData.attachedPricingRules.forEach { rule ->

      if (rule.nonSerializedData == null) {

        val fullRule = when (rule) {
          is AttachedLoyaltyReward -> {

            val ruleRef = rule.pricingRuleReference
            val fullRuleData = attachedPricingRuleNonSerializedDataCache.getAsyncLoyalty(
              ruleRef)

            // A cache miss is logged but the rule is kept without data rather than dropped, so the
            // output keeps the input's count and order.
            if (fullRuleData == null) {
              logCatalogLookupError(rule)
            }

            fullRuleData?.let { data ->
              rule.copy(nonSerializedData = data)
            } ?: rule
          }

          is AttachedDiscountCode -> {

            val ruleRef = rule.pricingRuleReference
            val fullRuleData = attachedPricingRuleNonSerializedDataCache.getAsyncDiscountCode(
              ruleRef)

            if (fullRuleData == null) {
              logCatalogLookupError(rule)
            }

            fullRuleData?.let { data ->
              rule.copy(nonSerializedData = data)
            } ?: rule
          }
        }

        persistentListBuilder.add(fullRule)
      } else {
        // Rules that already have data are passed through without a lookup.
        persistentListBuilder.add(rule)
      }
    }

    // A copy is returned; the input ExtraCartData is left unchanged.
    return extraCartData.copy(attachedPricingRules = persistentListBuilder.build())
  }

  private fun logCatalogLookupError(attachedPricingRule: AttachedPricingRule) {

    val messasge: String = when (attachedPricingRule) {
      is AttachedLoyaltyReward -> {
        "Couldn't find pricing rule or catalog set from catalog for" +
          " AttachedLoyaltyReward" +
          "rewardTierId=${attachedPricingRule.rewardTierId}," +
          " pricingRuleReference=${attachedPricingRule.pricingRuleReference}," +
          ""
      }
      is AttachedDiscountCode -> {
        "Couldn't find pricing rule or catalog set from catalog for" +
          " AttachedDiscountCode" +
          "discountCodeId=${attachedPricingRule.discountCodeId}," +
          " pricingRuleReference=${attachedPricingRule.pricingRuleReference}," +
          ""
      }
    }

    // Logged as a warning, not thrown, so the lookup goes on for the other rules.
    RemoteLog.w(IllegalStateException(messasge))
  }

  /**
   * Loyalty specific flow for buildng loyalty/discount data from an [Order].
   *
   * These attached pricing rules only have a rule reference and a reward id.
   *
   * Also note that we are filtering out missing or corrupted data during this conversion.
   */
  private fun deserializeAttachedPricingRulesWithoutCatalogData(order: Order):
    List<AttachedPricingRule> {
    /**
     * Do a separate step for rewards.
     * Each reward only carries the pricing rule reference, so the rest of the
     * [AttachedLoyaltyReward] is filled in from the cache.
     */

    logMissingRedemptions(order)

    // Null rewards or discount codes give an empty list, not an error.
    val rewards = order.rewards?.let { rewards ->
      val builder = persistentListOf<AttachedLoyaltyReward?>().builder()
      rewards.forEach {
        builder.add(createRewardWithoutCatalogData(it, order))
      }
      builder.build()
    } ?: listOf()

    val discountCodeRules = order.discount_codes?.let { codes ->
      val builder = persistentListOf<AttachedDiscountCode?>().builder()
      codes.forEach {
        builder.add(createDiscountCodeWithoutCatalogData(it))
      }
      builder.build()
    } ?: listOf()

    // Rewards come before discount codes in the result.
    val allAttachedRules = rewards + discountCodeRules

    // Some attached pricing rules may be null if there's data missing,
    // we don't want to populate the cart with invalid data here.
    return if (allAttachedRules.contains(null)) {
      // One malformed reward or discount code drops every attached rule, including valid ones, so
      // the cart never gets a partial set; the amount paid is still built.
      listOf()
    } else {
      allAttachedRules.filterNotNull()
    }
  }

  private fun createDiscountCodeWithoutCatalogData(
    discountCode: Order.DiscountCode
  ): AttachedDiscountCode? {

    val rawPricingRuleId = discountCode.pricing_rule_id

    if (rawPricingRuleId == null) {

      val errorMessage = "Malformed order proto reward found during deserialization:" +
        " missing discountCode.pricing_rule_id"

      logcat { errorMessage }
      RemoteLog.w(IllegalStateException(errorMessage))
      return null
    }

    // The discount code carries only a pricing rule id, so the reference always uses the default
    // catalog version.
    val ruleVersion = CatalogObjectReference.DEFAULT_CATALOG_VERSION.toLong()

    val pricingRuleReference = PricingRuleReference(rawPricingRuleId, ruleVersion)

    val discountCodeId = discountCode.id

    if (discountCodeId == null) {
      val errorMessage = "Malformed order proto reward found during deserialization:" +
        " missing discountCode.id"

      logcat { errorMessage }
      RemoteLog.w(IllegalStateException(errorMessage))
      return null
    }

    return AttachedDiscountCode(discountCodeId, null, pricingRuleReference)
  }

  private fun createRewardWithoutCatalogData(
    reward: Order.Reward,
    order: Order
  ): AttachedLoyaltyReward? {

    val pricingRuleReference = reward.pricing_rule_reference?.toPricingRuleReference()

    if (pricingRuleReference == null) {

      val errorMessage = "Malformed order proto reward found during deserialization:" +
        " missing reward.pricing_rule_reference"

      logcat { errorMessage }
      RemoteLog.w(IllegalStateException(errorMessage))
      return null
    }

    // This plain cache read may miss and leave the data null; populateCatalogData fills it later
    // with an async lookup.
    val discount: PricingRuleNonSerializedData? = attachedPricingRuleNonSerializedDataCache
      .cache[pricingRuleReference]

    val rewardId: String? = when {
      !reward.id.isNullOrEmpty() -> reward.id
      allowNullRewardId() -> {
        logcat {
          "Malformed order proto reward found during deserialization:" +
            " missing reward id, BUT will allow since " +
            "loyalty-android-orders-to-cart-converter-allow-null-discount-id-apos is on"
        }

        // With the flag on, reward.id passes through as is, so the reward can carry a null or
        // empty id.
        reward.id
      }
      else -> {
        logcat {
          "Malformed order proto reward found during deserialization: missing reward id"
        }
        // An empty or null reward id makes this rule null, which empties the whole list in the
        // caller. Only logcat records it, with no remote warning.
        return null
      }
    }

    val rewardTierId = reward.reward_tier_id

    if (rewardTierId == null) {

      val errorMessage = "Malformed order proto reward found during deserialization:" +
        " missing reward.reward_tier_id"

      logcat { errorMessage }
      RemoteLog.w(IllegalStateException(errorMessage))

      return null
    }

    val loyaltyAccountId = order.order_extensions?.reward_mapping_order_extension?.loyalty_account_id

    if (loyaltyAccountId == null) {
      logcat {
        "Malformed order proto reward found during deserialization:" +
          " missing order.order_extensions.reward_mapping_order_extension.loyalty_account_id"
      }
      // The loyalty account comes from the order extension, not the reward, so one missing value
      // rejects every reward in the order. Only logcat records it.
      return null
    }

    return AttachedLoyaltyReward(
      discount,
      pricingRuleReference,
      rewardId,
      loyaltyAccountId,
      rewardTierId
    )
  }

  @VisibleForTesting
  fun attachedPricingRulesEnabled(): Boolean {
    // The value is read on every call, so a feature change applies to the next conversion.
    return features.latest(Features.Feature.LOYALTY_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY).value
  }

  @VisibleForTesting
  fun allowNullRewardId(): Boolean {
    return featureFlagsClient.isEnabled(OrderToExtraCartDataConverterNullRewardIdFeatureFlag)
  }

  /**
   * Logs the pricing rule ids of discounts that belong to a loyalty reward tier
   * but carry no reward ids.
   */
  private fun logMissingRedemptions(order: Order) {

    // Orders without an id are skipped.
    if (order.id.isNullOrEmpty()) {
      // The metric needs an order id, so orders without one are not reported.
      return
    }

    // pricing rule ids of the current reward tiers
    val tiers = loyaltySettings.loyaltyRewardTiers().map { it.pricingRuleReference.pricingRuleId }.toSet()

    // Keeps the pricing rule id only when it belongs to a current reward tier and the discount has
    // no reward ids. Repeated ids are kept, one per discount.
    val missingRewardIds = order.discounts.mapNotNull { discount ->
      discount.pricing_rule_id.takeIf {
        tiers.contains(discount.pricing_rule_id) && discount.reward_ids.isNullOrEmpty()
      }
    }

    // The metric is sent only when at least one discount matched, once per conversion.
    if (missingRewardIds.isNotEmpty()) {
      val event = MissingLoyaltyRewardIdEventMetric(
        orderId = order.id,
        orderVersion = order.version ?: return,
        droppedPricingRuleIds = missingRewardIds
      )

      metronLogger.log(event)
    }
  }
}
