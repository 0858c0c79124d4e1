/*
 * Looks up an attached pricing rule in the local catalog and turns it into a discount name, a
 * discount id and add-eligible-item data. fetchData runs the blocking read inside cogs.asSingle,
 * awaits it, and turns an empty Optional into null. The read loads the pricing rule first, then
 * the product set named by its matchProductSetId. mapAddEligibleItemData then uses
 * isSupportedPricingRule and isSupportedProductSet from SupportedCatalogHelper to decide what kind
 * of eligible item the rule can add.
 */
package com.squareup.coupon

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.items.Type
import com.squareup.cogs.Cogs
import com.squareup.coupon.AttachedPricingRule.PricingRuleReference
import com.squareup.coupon.PricingRuleNonSerializedData.AddEligibleItemData
import com.squareup.coupon.PricingRuleNonSerializedData.AddEligibleItemData.DoesntSupportAddEligibleItem
import com.squareup.coupon.PricingRuleNonSerializedData.AddEligibleItemData.MatchesItemFromCategory
import com.squareup.coupon.PricingRuleNonSerializedData.AddEligibleItemData.MatchesItemVariation
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.models.CatalogPricingRule
import com.squareup.sdk.catalog.catalog.models.CatalogProductSet
import com.squareup.util.Strings
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.rx2.await

/**
 * Reads the data of an attached pricing rule that isn't serialized from the local catalog.
 */
@ContributesBinding(scope = LoggedInScope::class)
class RealPricingRuleNonSerializedDataService @Inject constructor(
  private val cogs: Cogs
) : PricingRuleNonSerializedDataService {

  override suspend fun fetchData(
    pricingRuleReference: PricingRuleReference,
    discountInCartName: String?
  ): PricingRuleNonSerializedData? {
    // The Optional carries the no-data case through the Single, since an RxJava 2 Single cannot
    // emit null.
    return cogs.asSingle {
      blockingGetDataFromCatalog(it, discountInCartName, pricingRuleReference)
    }
        .await()
        .getOrNull()
  }

  private fun blockingGetDataFromCatalog(
    it: Catalog.Local,
    discountInCartName: String?,
    pricingRuleReference: PricingRuleReference
  ): Optional<PricingRuleNonSerializedData> {
    val pricingRule =
      it.findByIdOrNull(CatalogPricingRule::class.java, pricingRuleReference.pricingRuleId)
    // A blank discount id counts as missing, so such a rule yields no data.
    val discountId = pricingRule?.discountId?.let(Strings::nullIfBlank)
    // The cart name is preferred and the catalog name is used only when the cart name is null, so
    // an empty cart name fails the check below even if the catalog has a name.
    val discountNameInCatalog = pricingRule?.name
    // If we have a discount set up at all, and we know a name for it, either the one in the
    // cart or the current one in the catalog:
    return if (pricingRule != null && discountId != null
      && (discountInCartName ?: discountNameInCatalog).isNullOrEmpty().not()) {
      val beingMatched = pricingRule.matchProductSetId

      val productSet = it.findByIdOrNull(CatalogProductSet::class.java, beingMatched)

      // If we fail to get data about the product set, no data is returned.
      if (productSet == null) {
        Optional.empty()
      } else {
        // The !! holds because the guard has already checked that the chosen name is neither null
        // nor empty.
        Optional.of(
          PricingRuleNonSerializedData(
            discountInCartName ?: discountNameInCatalog!!,
            discountId,
            mapAddEligibleItemData(pricingRule, productSet),
          )
        )
      }
    } else {
      Optional.empty()
    }
  }

  private fun mapAddEligibleItemData(
    pricingRule: CatalogPricingRule,
    productSet: CatalogProductSet
  ): AddEligibleItemData {
    // Both helpers must accept the rule and its product set; if either one fails, the rule cannot
    // offer adding an eligible item.
    return if (pricingRule.isSupportedPricingRule() && productSet.isSupportedProductSet()) {
      val categories =
        productSet.productsAny!!
            .filter { it.type!!.type == Type.MENU_CATEGORY }
            .map { it.id!! }
      val variations =
        productSet.productsAny!!
            .filter { it.type!!.type == Type.ITEM_VARIATION }
            .map { it.id!! }
      when {
        // Categories are checked first; for example, a set that lists one category id yields
        // MatchesItemFromCategory with that single id.
        categories.isNotEmpty() -> MatchesItemFromCategory(categories)
        variations.isNotEmpty() -> MatchesItemVariation(variations)
        else -> DoesntSupportAddEligibleItem
      }
    } else {
      DoesntSupportAddEligibleItem
    }
  }
}
