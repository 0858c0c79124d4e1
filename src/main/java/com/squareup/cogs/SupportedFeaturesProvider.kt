package com.squareup.cogs

import com.squareup.api.items.Item
import com.squareup.api.sync.CatalogFeature
import java.util.HashSet

/**
 * provide the a list of supported features that merchant requires/ requested for catalog sync.
 * Currently it include:
 *  . Standard (required) catalog features [STANDARD_FEATURES]
 *  . Optional Quantities support [CatalogFeature.FRACTIONAL_QUANTITIES]
 *  . Optional Limit variation support [CatalogFeature.ITEM_VARIATION_LIMIT]
 *  . Optional Combos support [CatalogFeature.COMBOS].
 */
@Suppress("INACCESSIBLE_TYPE")
class SupportedFeaturesProvider(
  featuresToSync: Set<CatalogFeature>
) {
  /**
   * Stored as given; build() hands in its own copy.
   */
  val featuresToSync = featuresToSync
  val unsupportedItemTypes: List<Item.Type>

  /**
   * Computed once here, so later changes to ITEM_TYPE_CATALOG_FEATURE_MAP do not affect an
   * existing provider.
   */
  init {
    // Lists every item type whose catalog feature is absent, in the map's insertion order. For
    // example, the STANDARD_FEATURES set plus COMBOS gives [APPOINTMENTS_SERVICE, CREDIT_PACKAGE].
    // Without COMBOS all three types are listed.
    unsupportedItemTypes = ITEM_TYPE_CATALOG_FEATURE_MAP
        .filterKeys { !featuresToSync.contains(it) }
        .map { it.value }
  }

  companion object {
    /**
     * Public and mutable: entries added here change the result for providers built afterwards.
     */
    @JvmField
    val ITEM_TYPE_CATALOG_FEATURE_MAP: MutableMap<CatalogFeature, Item.Type> =
        mutableMapOf(
            CatalogFeature.APPOINTMENTS_SERVICE to Item.Type.APPOINTMENTS_SERVICE,
            CatalogFeature.COMBOS to Item.Type.COMBO,
            CatalogFeature.CREDIT_PACKAGE to Item.Type.CREDIT_PACKAGE
        )
  }

  @Suppress("INACCESSIBLE_TYPE")
  class Builder {
    val featuresToSync: MutableSet<@JvmSuppressWildcards CatalogFeature>

    /**
     * The defaults are copied into a HashSet, so adding features never touches the shared
     * STANDARD_FEATURES list. A feature added twice is kept once.
     */
    init {
      featuresToSync = HashSet(
          STANDARD_FEATURES
      )
    }

    /**
     * Passing false leaves the set unchanged; the same builder is returned either way so calls can
     * be chained.
     */
    fun addFractionalQuantityFeature(supported: Boolean): Builder = apply {
      if (supported) {
        featuresToSync.add(CatalogFeature.FRACTIONAL_QUANTITIES)
      }
    }

    fun addLimitVariationFeature(supported: Boolean): Builder = apply {
      if (supported) {
        featuresToSync.add(CatalogFeature.ITEM_VARIATION_LIMIT)
      }
    }

    /**
     * Adding COMBOS also drops Item.Type.COMBO from the built provider's unsupportedItemTypes.
     */
    fun addSupportsCombos(addCombosFeature: Boolean): Builder = apply {
      if (addCombosFeature) {
        featuresToSync.add(CatalogFeature.COMBOS)
      }
    }

    /**
     * The set is copied, so later builder calls do not change a provider that is already built.
     */
    fun build() = SupportedFeaturesProvider(featuresToSync.toSet())

    companion object {
      /**
       * Standard catalog features (mandatory), supported by catalog sync.
       */
      @JvmField
      val STANDARD_FEATURES: List<CatalogFeature> = listOf(
          CatalogFeature.ADVANCED_MODIFIERS,
          CatalogFeature.ADVANCED_TAXES,
          CatalogFeature.COMP_DISCOUNTS,
          CatalogFeature.CONDITIONAL_TAXES,
          CatalogFeature.DINING_OPTIONS,
          CatalogFeature.FLEXIBLE_PAGE_LAYOUTS,
          CatalogFeature.GIFT_CARDS,
          CatalogFeature.ITEM_OPTIONS,
          CatalogFeature.LESSER_EQUAL_VALUE,
          CatalogFeature.PREDEFINED_TICKETS,
          CatalogFeature.PRICING_RULES,
          CatalogFeature.PRODUCTSETS_ALL_PRODUCTS,
          CatalogFeature.PRODUCT_SET_CUSTOM_AMOUNTS,
          CatalogFeature.VOID_REASONS,
          CatalogFeature.WHOLE_PURCHASE)

      /**
       * Optional, additional features that are required by the Restaurant POS target.
       *
       * Note: Advanced Modifiers and Conditional Taxes live in [STANDARD_FEATURES].
       */
      @JvmField
      val RESTAURANT_FEATURES: List<CatalogFeature> = listOf(
          CatalogFeature.FLEXIBLE_PAGE_LAYOUTS,
          CatalogFeature.MENU_GROUPS,
          CatalogFeature.MENU_GROUP_PAGES,
          CatalogFeature.MENU_GROUP_MEMBERSHIPS,
          CatalogFeature.FUNCTION_PLACEHOLDER_TYPES,
          CatalogFeature.PLACEHOLDER_TYPE_CUSTOM_AMOUNT,
          CatalogFeature.SURCHARGES,
          CatalogFeature.SURCHARGE_TAXABILITY,
          CatalogFeature.MENU_PRODUCT_NAMES,
      )

      /**
       * Optional, additional features that are required by the Retail POS target.
       */
      @JvmField
      val RETAIL_FEATURES: List<CatalogFeature> = listOf(
          // Favorites support.
          CatalogFeature.FAVORITES_LIST
      )

      /**
       * Optional features that are required by the Visual Browse POS configuration.
       */
      @JvmField
      val RETAIL_VISUAL_BROWSE_FEATURES: List<CatalogFeature> = listOf(
          CatalogFeature.MENU_GROUPS,
          CatalogFeature.MENU_GROUP_PAGES,
          CatalogFeature.MENU_GROUP_MEMBERSHIPS,
          CatalogFeature.FUNCTION_PLACEHOLDER_TYPES,
          CatalogFeature.PLACEHOLDER_TYPE_CREATE_ITEM,
          CatalogFeature.PLACEHOLDER_TYPE_CUSTOM_AMOUNT,
          CatalogFeature.PLACEHOLDER_TYPE_CUSTOMERS_CARTS,
          CatalogFeature.MENU_PRODUCT_NAMES,
          CatalogFeature.EDIT_FLEXIBLE_PAGE_LAYOUTS,
          CatalogFeature.CUSTOM_SERVICE_CHARGE,
          CatalogFeature.SURCHARGES
      )
    }
  }
}
