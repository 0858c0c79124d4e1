/*
 * Fills a converted cart's line items with details from the local catalog: item, variation and
 * modifier data on itemizations, surcharge ids and calculation types, and catalog ids for
 * discounts and fees. minimallyPopulateCatalogObjects is the entry point and picks one of two
 * paths from flagValue, which a coroutine started in onEnterScope keeps in step with
 * OrdersConverterRefactorFlag; until the first value arrives the legacy path runs. Both paths
 * rebuild the cart on fileContext in the same order: itemizations, surcharges, discounts, then
 * fees. They differ mainly in how they query CatalogLookups: the V2 helpers collect tokens first
 * and make one batched call per kind, while the legacy helpers look up each token separately. All
 * changes are made by copying protos through newBuilder, creating any missing nested message as an
 * empty one, and the wrapper's extra cart data is converted afterwards and returned with the new
 * cart in a copy of the wrapper.
 */
package com.squareup.sdk.orders.converter.catalog

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.squareup.api.items.Discount
import com.squareup.api.items.Fee
import com.squareup.api.items.Item
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.Surcharge
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.catalog.CatalogLookups.ItemizationCatalogInfo
import com.squareup.sdk.orders.converter.impl.R
import com.squareup.sdk.orders.converter.ldflags.OrdersConverterRefactorFlag
import com.squareup.sdk.orders.converter.transactions.OrderToExtraCartDataConverter
import com.squareup.thread.FileThread
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mortar.MortarScope
import mortar.Scoped

/**
 * Single instance per LoggedInScope; as a Mortar Scoped object, its onEnterScope starts the flag
 * collection that flagValue depends on.
 */
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class CatalogTransformations @Inject constructor(
  @FileThread val fileContext: @JvmSuppressWildcards CoroutineContext,
  private val catalogLookups: CatalogLookups,
  private val resources: Resources,
  private val orderToExtraCartDataConverter: OrderToExtraCartDataConverter,
  private val featureFlagsClient: FeatureFlagsClient
) : Scoped {
  /**
   * Chooses the V2 path when true. It is set from each OrdersConverterRefactorFlag value collected
   * in onEnterScope and stays false, selecting the legacy path, until the flow first emits.
   */
  private var flagValue: Boolean = false

  override fun onEnterScope(scope: MortarScope) {
    // launch returns at once without waiting for a first flag value, so a conversion that starts
    // right after scope entry may still take the legacy path.
    scope.asCoroutineScope().launch {
      featureFlagsClient.latest(OrdersConverterRefactorFlag).collect {
        flagValue = it
      }
    }
  }

  /**
   * No teardown is done here; the flag collection was launched in the coroutine scope derived from
   * the Mortar scope rather than being held by this object.
   */
  override fun onExitScope() = Unit

  /**
   * V2 path: every itemization's catalog info is fetched in one batched lookup before the builder
   * runs, then the cart is rebuilt on fileContext. If the cart has no line_items, it is rebuilt
   * with no changes. Line-item lists other than itemization, surcharge, discount and fee are
   * copied as they are.
   */
  @VisibleForTesting
  suspend fun minimallyPopulateCatalogObjectsV2(
    wrapper: OrderToCartConverter.CartWrapper,
    shouldUpdateSelectedVariation: Boolean
  ): OrderToCartConverter.CartWrapper =
    withContext(fileContext) {
      // Computed up front from the unmodified itemizations. A null line_items gives an empty map,
      // so every itemization takes the no-catalog path, and duplicate tokens share one map entry.
      val itemizationCatalogInfo = wrapper.cart.line_items?.itemization.getItemizationCatalogInfo()
      wrapper.cart.newBuilder().apply {
        // A null line_items stays null, so none of the steps inside run for a cart without line
        // items.
        line_items = line_items?.newBuilder()?.apply {
          // Itemizations are rebuilt first. The discount and fee steps below read the builder's
          // itemization list, so they work on these rebuilt itemizations.
          itemization = itemization.populateItemizations(itemizationCatalogInfo, shouldUpdateSelectedVariation)
          // Only each surcharge's catalog id and calculation type change here. Surcharge fee lists
          // are left for populatedTaxes, which also rewrites fee ids inside surcharges.
          surcharge = surcharge.populateSurcharge()
          // Discounts and fees change this LineItems builder in place instead of returning a list,
          // because each one touches cart-level lines and also the lines nested in itemizations
          // (and, for fees, in surcharges).
          populatedDiscounts()
          populatedTaxes()
        }?.build()
      }.build()
    }
      .let { cart ->
        val extraCartData = orderToExtraCartDataConverter.populateCatalogData(wrapper.extraCartData)

        // populateCatalogData above runs after withContext has returned, so it runs on the
        // caller's context and not on fileContext. copy replaces only cart and extraCartData and
        // carries over every other wrapper field.
        wrapper.copy(cart = cart, extraCartData = extraCartData)
      }

  /**
   * Legacy path with the same shape and order as the V2 method. Each itemization, surcharge,
   * discount and fee token is looked up with its own CatalogLookups call, so a token that appears
   * several times is looked up several times.
   */
  @VisibleForTesting
  suspend fun legacyMinimallyPopulateCatalogObjects(
    wrapper: OrderToCartConverter.CartWrapper,
    shouldUpdateSelectedVariation: Boolean
  ): OrderToCartConverter.CartWrapper =
    withContext(fileContext) {
      wrapper.cart.newBuilder().apply {
        line_items = line_items?.newBuilder()?.apply {
          itemization = itemization.legacyPopulateItemizations(shouldUpdateSelectedVariation)
          surcharge = surcharge.legacyPopulateSurcharge()
          legacyPopulatedDiscounts()
          legacyPopulatedTaxes()
        }?.build()
      }.build()
    }
      .let { cart ->
        val extraCartData = orderToExtraCartDataConverter.populateCatalogData(wrapper.extraCartData)

        wrapper.copy(cart = cart, extraCartData = extraCartData)
      }

  /**
   * Entry point. flagValue is read once when the call starts, so a flag change during a conversion
   * does not switch that conversion to the other path.
   */
  suspend fun minimallyPopulateCatalogObjects(
    wrapper: OrderToCartConverter.CartWrapper,
    shouldUpdateSelectedVariation: Boolean
  ): OrderToCartConverter.CartWrapper =
    if (flagValue) {
      minimallyPopulateCatalogObjectsV2(wrapper, shouldUpdateSelectedVariation)
    } else {
      legacyMinimallyPopulateCatalogObjects(wrapper, shouldUpdateSelectedVariation)
    }

  /**
   * Generates a map that links the catalog object token of itemization's backing item with the itemization catalog info
   */
  private fun List<Itemization>?.getItemizationCatalogInfo(): Map<String, ItemizationCatalogInfo?> =
    this?.mapNotNull { itemization ->
      itemization.getCatalogObjectToken()
    }?.toSet()?.let { catalogObjectTokens ->
      val itemizationCatalogInfoMap = catalogLookups.getItemizationCatalogInfoForTokens(catalogObjectTokens)
      // Access the map by catalogObjectToken to ensure any duplicated catalog object tokens access the same object
      catalogObjectTokens.associateWith { itemizationCatalogInfoMap[it] }
    } ?: emptyMap()

  /**
   * Token of the catalog item behind the itemization. It is null when any link from
   * write_only_backing_details through item to catalog_object_reference is absent, and a null
   * token sends the itemization down the no-catalog path.
   */
  private fun Itemization.getCatalogObjectToken(): String? =
    write_only_backing_details?.item?.catalog_object_reference?.catalog_object_token

  /**
   * Supplies each itemization with details from its matching [ItemizationCatalogInfo]. When no matching info is found,
   * [populateItemizationWithoutCatalog] uses the details of the itemization itself.
   */
  private fun List<Itemization>.populateItemizations(
    catalogObjectTokenToInfoMap: Map<String, ItemizationCatalogInfo?>,
    shouldUpdateSelectedVariation: Boolean
  ): List<Itemization> = map { itemization ->
    val itemizationToken = itemization.getCatalogObjectToken()

    // With no catalog token there is nothing to look up, so the itemization is completed from its
    // own selected options.
    if (itemizationToken == null) {
      itemization.populateItemizationWithoutCatalog()
    } else {
      // A token that is absent from the batched result, or that maps to null, falls through to the
      // same no-catalog path through the elvis below.
      catalogObjectTokenToInfoMap[itemizationToken]?.let { catalogInfo ->
        itemization.newBuilder().apply {
          // Captured so copyItemModifiers can attach the default list for unmatched modifiers to
          // this itemization's backing details while the configuration is still being built.
          val itemizationBuilder = this
          // Configuration and backing details are each rebuilt from their current value, or from
          // an empty message when absent, so fields not named here keep what the itemization
          // already had.
          configuration = (configuration ?: Itemization.Configuration.Builder().build()).newBuilder().apply {
            category = catalogInfo.menuCategory
            selected_options = (selected_options ?: Itemization.Configuration.SelectedOptions.Builder().build())
              .newBuilder().apply {
                // Variation details are copied only when a catalog variation has the same token as
                // the selected one. Otherwise the stored variation is kept as it is.
                findSelectedVariation(itemization, catalogInfo)?.let { variation ->
                  copyItemVariationDetails(variation)
                }
                // Must run before write_only_backing_details is reassigned below. That assignment
                // starts from the builder's current backing details, so the default list added
                // here for unmatched modifiers is kept and comes before the catalog lists appended
                // by copyAvailableOptions.
                copyItemModifiers(itemizationBuilder, catalogInfo.modifiers)
              }.build()
          }.build()
          // Starts from the builder's value, which copyItemModifiers may already have updated, and
          // not from the original itemization.
          write_only_backing_details = (write_only_backing_details ?: Itemization.BackingDetails.Builder().build())
            .newBuilder().apply {
              item_image = catalogInfo.itemImage
              category = catalogInfo.menuCategory
              copyItemDetails(catalogInfo)
              // shouldUpdateSelectedVariation decides whether all catalog variations and modifier
              // lists are offered or only the selected ones.
              copyAvailableOptions(itemization, catalogInfo, shouldUpdateSelectedVariation)
            }.build()
        }.build()
      } ?: itemization.populateItemizationWithoutCatalog()
    }
  }

  /**
   * Legacy counterpart of populateItemizations. It makes one getItemizationCatalogInfoForToken
   * call per itemization instead of sharing a batched map, and rebuilds the same fields in the
   * same order.
   */
  private fun List<Itemization>.legacyPopulateItemizations(
    shouldUpdateSelectedVariation: Boolean
  ): List<Itemization> = map { itemization ->
    val catalogInfo = itemization.write_only_backing_details?.item?.catalog_object_reference?.catalog_object_token
      ?.let { token -> catalogLookups.getItemizationCatalogInfoForToken(token) }

    // Reached both when the itemization has no token and when the catalog has nothing for its
    // token.
    if (catalogInfo == null) {
      itemization.populateItemizationWithoutCatalog()
    } else {
      // Found before building, so the copy below only needs a null check.
      val variation = findSelectedVariation(itemization, catalogInfo)
      itemization.newBuilder().apply {
        val itemizationBuilder = this
        configuration = (configuration ?: Itemization.Configuration.Builder().build()).newBuilder().apply {
          category = catalogInfo.menuCategory
          selected_options = (selected_options ?: Itemization.Configuration.SelectedOptions.Builder().build())
            .newBuilder().apply {
              if (variation != null) {
                copyItemVariationDetails(variation)
              }
              // As in the V2 path, this runs before backing details are reassigned, so the default
              // list for unmatched modifiers is kept.
              legacyCopyItemModifiers(itemizationBuilder, catalogInfo)
            }.build()
        }.build()
        write_only_backing_details = (write_only_backing_details ?: Itemization.BackingDetails.Builder().build())
          .newBuilder().apply {
            item_image = catalogInfo.itemImage
            category = catalogInfo.menuCategory
            copyItemDetails(catalogInfo)
            legacyCopyAvailableOptions(itemization, catalogInfo, shouldUpdateSelectedVariation)
          }.build()
      }.build()
    }
  }

  /**
   * Completes an itemization without catalog data. Every selected modifier option gets a modifier
   * list id, and, unless the item is a custom item variation, available options are rebuilt from
   * the itemization's own selected variation and modifiers.
   */
  private fun Itemization.populateItemizationWithoutCatalog(): Itemization {
    return newBuilder().apply {
      configuration = (configuration ?: Itemization.Configuration.Builder().build()).newBuilder().apply {
        selected_options = (selected_options ?: Itemization.Configuration.SelectedOptions.Builder().build())
          .newBuilder().apply {
            // Each option gets modifier_list.id from modifierListId() of the unmodified
            // itemization. Example: options whose lists are L1 and L2 both end up with L1, the
            // first option's list; if the first option names no list, all of them get the id
            // derived from the itemization id.
            modifier_option = modifier_option.map { modifierOption ->
              modifierOption.addEmptyModifierList(this@populateItemizationWithoutCatalog)
            }
          }.build()
      }.build()
      write_only_backing_details = (write_only_backing_details ?: Itemization.BackingDetails.Builder().build())
        .newBuilder()
        .apply {
          // If catalog info isn't found we use the info that's present in the selected options to generate the available options
          if (this@populateItemizationWithoutCatalog.configuration?.backing_type !=
            Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION
          ) {
            // item_variation and modifier_list are replaced, not appended, so any earlier
            // available options of this itemization are dropped.
            available_options = (available_options ?: Itemization.BackingDetails.AvailableOptions.Builder().build())
              .newBuilder().apply {
                // At most one entry: the itemization's own selected variation, or none when no
                // variation is stored.
                item_variation = selectedItemVariations()
                // Holds either one default list or nothing. The takeIf below drops the list when
                // there are no selected modifier options, which leaves modifier_list empty.
                modifier_list = listOfNotNull(
                  Itemization.BackingDetails.AvailableOptions.ModifierList.Builder().apply {
                    modifier_list = ItemModifierList.Builder().apply {
                      name = resources.getString(R.string.default_modifier_list_name)
                      id = modifierListId()
                      selection_type = ItemModifierList.SelectionType.MULTIPLE
                    }.build()
                    // Options come from the original configuration, not from the one with ids set
                    // above. An option without a backing modifier option becomes an empty
                    // ItemModifierOption, which then receives the list reference.
                    modifier_option = (
                      this@populateItemizationWithoutCatalog.configuration?.selected_options?.modifier_option
                        ?: listOf()
                      ).map { modifierOption ->
                        val backingDetails = modifierOption.write_only_backing_details?.backing_modifier_option
                          ?: ItemModifierOption.Builder().build()
                        backingDetails.newBuilder().apply {
                          // An existing modifier list reference is kept. Only a missing one is
                          // filled with the derived id and the ITEM_MODIFIER_LIST type.
                          if (modifier_list == null) {
                            modifier_list = ObjectId.Builder().apply {
                              id = modifierListId()
                              type = ObjectType.Builder().type(Type.ITEM_MODIFIER_LIST).build()
                            }.build()
                          }
                        }.build()
                      }
                  }.build().takeIf {
                    !configuration?.selected_options?.modifier_option.isNullOrEmpty()
                  }
                )
              }.build()
          }
        }.build()
    }.build()
  }

  /**
   * Updates the selected modifier options from catalogModifiers, matched by catalog object token.
   * Matched options take their name, sort order, list reference, ordinal, v2 id, price and kitchen
   * name from the catalog. Unmatched options receive only a modifier list id, and are also
   * gathered into a default list that is added to the itemization's available options.
   */
  private fun Itemization.Configuration.SelectedOptions.Builder.copyItemModifiers(
    itemizationBuilder: Itemization.Builder,
    catalogModifiers: List<ItemModifierOption>
  ) {
    // Holds the options as they were before addEmptyModifierList, so the default list below
    // carries their original backing modifier options.
    val unmatchedItemModifiers = mutableListOf<ModifierOptionLineItem>()
    // The list is rebuilt in order, so each selected option keeps its position whether it matched
    // or not.
    modifier_option = modifier_option.map { modifierOption ->
      val catalogModifier = findModifierOption(catalogModifiers, modifierOption)
      if (catalogModifier == null) {
        unmatchedItemModifiers.add(modifierOption)
        // itemizationBuilder.build() still holds the configuration from before this rebuild, so
        // the id comes from the original first selected option.
        modifierOption.addEmptyModifierList(itemizationBuilder.build())
      } else {
        modifierOption.newBuilder().apply {
          // Existing display details keep their other fields, and only the name and sort order
          // change. Absent display details are created with just those two fields; the sort order
          // is the catalog ordinal.
          read_only_display_details = read_only_display_details?.newBuilder()?.apply {
            name = catalogModifier.name
            sort_order = catalogModifier.ordinal
          }?.build() ?: ModifierOptionLineItem.DisplayDetails.Builder().apply {
            name = catalogModifier.name
            sort_order = catalogModifier.ordinal
          }.build()
          // Three cases give the same catalog values: backing details and backing option both
          // present (their other fields kept), backing details without an option (a new option is
          // made), or no backing details (new details and option are made).
          write_only_backing_details =
            write_only_backing_details?.newBuilder()
              ?.apply {
                backing_modifier_option = backing_modifier_option?.newBuilder()
                  ?.apply {
                    // An existing list reference is updated in place, so its fields other than id,
                    // type and v3_token are kept.
                    modifier_list = modifier_list?.newBuilder()?.apply {
                      id = catalogModifier.modifier_list?.id
                      type = catalogModifier.modifier_list?.type
                      v3_token = catalogModifier.modifier_list?.v3_token
                    }?.build() ?: ObjectId.Builder().apply {
                      id = catalogModifier.modifier_list?.id
                      type = catalogModifier.modifier_list?.type
                      v3_token = catalogModifier.modifier_list?.v3_token
                    }.build()
                    ordinal = catalogModifier.ordinal
                    v2_id = catalogModifier.v2_id
                    price = catalogModifier.price
                    kitchen_name = catalogModifier.kitchen_name
                  }?.build()
                  ?: ItemModifierOption.Builder().apply {
                    modifier_list =
                      ObjectId.Builder().apply {
                        id = catalogModifier.modifier_list?.id
                        type = catalogModifier.modifier_list?.type
                        v3_token = catalogModifier.modifier_list?.v3_token
                      }.build()
                    ordinal = catalogModifier.ordinal
                    v2_id = catalogModifier.v2_id
                    price = catalogModifier.price
                    kitchen_name = catalogModifier.kitchen_name
                  }.build()
              }?.build()
              ?: ModifierOptionLineItem.BackingDetails.Builder().apply {
                backing_modifier_option = ItemModifierOption.Builder().apply {
                  modifier_list = ObjectId.Builder().apply {
                    id = catalogModifier.modifier_list?.id
                    type = catalogModifier.modifier_list?.type
                    v3_token = catalogModifier.modifier_list?.v3_token
                  }.build()
                  ordinal = catalogModifier.ordinal
                  v2_id = catalogModifier.v2_id
                  price = catalogModifier.price
                  kitchen_name = catalogModifier.kitchen_name
                }.build()
              }.build()
        }.build()
      }
    }

    // Added only when at least one selected option had no catalog match. Unmatched options that
    // have no backing modifier option are left out of the list by the mapNotNull below.
    if (unmatchedItemModifiers.isNotEmpty()) {
      // Modifiers missing from the catalog are grouped under a default modifier list
      val unmatchedModifierList = Itemization.BackingDetails.AvailableOptions.ModifierList.Builder()
        .modifier_list(
          ItemModifierList.Builder()
            .name(resources.getString(R.string.default_modifier_list_name))
            .id(itemizationBuilder.build().modifierListId())
            .selection_type(ItemModifierList.SelectionType.MULTIPLE)
            .build()
        )
        .modifier_option(
          unmatchedItemModifiers.mapNotNull { modifierOption ->
            modifierOption.write_only_backing_details?.backing_modifier_option
          }
        )
        .build()
      // Writes to the outer itemization builder, creating empty backing details and available
      // options when they are missing, and appends after any lists already there.
      itemizationBuilder.apply {
        write_only_backing_details = (write_only_backing_details ?: Itemization.BackingDetails.Builder().build())
          .newBuilder().apply {
            available_options = (available_options ?: Itemization.BackingDetails.AvailableOptions.Builder().build())
              .newBuilder().apply {
                modifier_list = modifier_list + unmatchedModifierList
              }.build()
          }.build()
      }.build()
    }
  }

  /**
   * Legacy counterpart of copyItemModifiers. It matches against itemizationCatalogInfo.modifiers
   * and fills any missing display details, backing details, option or list reference with an empty
   * message before copying, which gives the same catalog fields.
   */
  private fun Itemization.Configuration.SelectedOptions.Builder.legacyCopyItemModifiers(
    itemizationBuilder: Itemization.Builder,
    itemizationCatalogInfo: ItemizationCatalogInfo
  ) {
    val unmatchedItemModifiers = mutableListOf<ModifierOptionLineItem>()
    modifier_option = modifier_option.map { modifierOption ->
      val catalogModifier = legacyFindModifierOption(itemizationCatalogInfo, modifierOption)
      if (catalogModifier == null) {
        unmatchedItemModifiers.add(modifierOption)
        modifierOption.addEmptyModifierList(itemizationBuilder.build())
      } else {
        modifierOption.newBuilder().apply {
          read_only_display_details =
            (read_only_display_details ?: ModifierOptionLineItem.DisplayDetails.Builder().build())
              .newBuilder().apply {
                name = catalogModifier.name
                sort_order = catalogModifier.ordinal
              }.build()
          write_only_backing_details =
            (write_only_backing_details ?: ModifierOptionLineItem.BackingDetails.Builder().build())
              .newBuilder().apply {
                backing_modifier_option = (backing_modifier_option ?: ItemModifierOption.Builder().build())
                  .newBuilder().apply {
                    modifier_list = (modifier_list ?: ObjectId.Builder().build()).newBuilder().apply {
                      id = catalogModifier.modifier_list?.id
                      type = catalogModifier.modifier_list?.type
                      v3_token = catalogModifier.modifier_list?.v3_token
                    }.build()
                    ordinal = catalogModifier.ordinal
                    v2_id = catalogModifier.v2_id
                    price = catalogModifier.price
                    kitchen_name = catalogModifier.kitchen_name
                  }.build()
              }.build()
        }.build()
      }
    }

    if (unmatchedItemModifiers.isNotEmpty()) {
      // Modifiers missing from the catalog are grouped under a default modifier list
      val unmatchedModifierList = Itemization.BackingDetails.AvailableOptions.ModifierList.Builder()
        .modifier_list(
          ItemModifierList.Builder()
            .name(resources.getString(R.string.default_modifier_list_name))
            .id(itemizationBuilder.build().modifierListId())
            .selection_type(ItemModifierList.SelectionType.MULTIPLE)
            .build()
        )
        .modifier_option(
          unmatchedItemModifiers.mapNotNull { modifierOption ->
            modifierOption.write_only_backing_details?.backing_modifier_option
          }
        )
        .build()
      itemizationBuilder.apply {
        write_only_backing_details = (write_only_backing_details ?: Itemization.BackingDetails.Builder().build())
          .newBuilder().apply {
            available_options = (available_options ?: Itemization.BackingDetails.AvailableOptions.Builder().build())
              .newBuilder().apply {
                modifier_list = modifier_list + unmatchedModifierList
              }.build()
          }.build()
      }.build()
    }
  }

  /**
   * Makes sure the option has backing details, a backing modifier option and a list reference,
   * then sets only the list id to the itemization's modifierListId(). The list's type and v3_token
   * stay as they were.
   */
  private fun ModifierOptionLineItem.addEmptyModifierList(itemization: Itemization): ModifierOptionLineItem =
    newBuilder().apply {
      write_only_backing_details = (write_only_backing_details ?: ModifierOptionLineItem.BackingDetails.Builder().build())
        .newBuilder().apply {
          backing_modifier_option = (backing_modifier_option ?: ItemModifierOption.Builder().build())
            .newBuilder().apply {
              modifier_list = (modifier_list ?: ObjectId.Builder().build()).newBuilder().apply {
                id = itemization.modifierListId()
              }.build()
            }.build()
        }.build()
    }.build()

  /**
   * Keeps every available modifier list but cuts its options down to those whose token matches a
   * selected option's token. Example: selected tokens [A] and a list with options A and B gives
   * that list with only A, and a list with no selected option stays in the result with no options.
   * A null input gives null. Every catalog option must have a catalog_object_reference, or the !!
   * throws a NullPointerException.
   */
  private fun Itemization.buildModifierListsWithOnlySelectedModifierOptions(
    availableModifierLists: List<Itemization.BackingDetails.AvailableOptions.ModifierList>?
  ): List<Itemization.BackingDetails.AvailableOptions.ModifierList>? {
    // Selected options without a catalog token are skipped, so they never keep a catalog option.
    val selectedModifierOptionsTokens =
      configuration?.selected_options?.modifier_option?.mapNotNull { modifierOption ->
        modifierOption.write_only_backing_details?.backing_modifier_option?.catalog_object_reference?.catalog_object_token
      } ?: listOf()

    return availableModifierLists?.map { catalogModifierList ->
      catalogModifierList.newBuilder().apply {
        // Options are kept in catalog order, not in selection order.
        modifier_option = catalogModifierList.modifier_option.filter { itemModifierOption ->
          itemModifierOption.catalog_object_reference!!.catalog_object_token in selectedModifierOptionsTokens
        }
      }.build()
    }
  }

  /**
   * Same filtering as buildModifierListsWithOnlySelectedModifierOptions, reading the lists
   * directly from the catalog info and never returning null.
   */
  private fun Itemization.legacyBuildModifierListsWithOnlySelectedModifierOptions(
    itemizationCatalogInfo: ItemizationCatalogInfo
  ): List<Itemization.BackingDetails.AvailableOptions.ModifierList> {
    val selectedModifierOptionsTokens =
      configuration?.selected_options?.modifier_option?.mapNotNull { modifierOption ->
        modifierOption.write_only_backing_details?.backing_modifier_option?.catalog_object_reference?.catalog_object_token
      } ?: listOf()

    return itemizationCatalogInfo.modifierLists.map { catalogModifierList ->
      catalogModifierList.newBuilder().apply {
        modifier_option = catalogModifierList.modifier_option.filter { itemModifierOption ->
          itemModifierOption.catalog_object_reference!!.catalog_object_token in selectedModifierOptionsTokens
        }
      }.build()
    }
  }

  /**
   * Returns the first catalog variation whose token equals the selected variation's token, or
   * null. With an empty variations list the predicate never runs. Otherwise both references must
   * be present, because the !! on either side throws when one is absent, including when any step
   * in the selected variation's path is null.
   */
  private fun findSelectedVariation(itemization: Itemization, itemizationCatalogInfo: ItemizationCatalogInfo) =
    itemizationCatalogInfo.variations.firstOrNull { variation ->
      variation.catalog_object_reference!!.catalog_object_token ==
        itemization.configuration?.selected_options?.item_variation_details
          ?.write_only_backing_details?.item_variation?.catalog_object_reference!!.catalog_object_token
    }

  // Need to copy fields that exist in both the ItemVariation stored in the itemization and the one from the catalog
  // Values from the catalog's ItemVariations should always take precedence
  private fun Itemization.Configuration.SelectedOptions.Builder.copyItemVariationDetails(
    catalogVariation: ItemVariation
  ) {
    // Catalog values overwrite the listed fields even when they are null. Every other field of the
    // stored variation is kept, and the details, backing details and variation are each created
    // empty when absent.
    item_variation_details =
      (item_variation_details ?: Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder().build())
        .newBuilder().apply {
          write_only_backing_details = (
            write_only_backing_details
              ?: Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.Builder().build()
            ).newBuilder().apply {
              item_variation = (item_variation ?: ItemVariation.Builder().build()).newBuilder().apply {
                id = catalogVariation.id
                item = catalogVariation.item
                ordinal = catalogVariation.ordinal
                sellable = catalogVariation.sellable
                stockable = catalogVariation.stockable
                v2_id = catalogVariation.v2_id
                pricing_type = catalogVariation.pricing_type
              }.build()
            }.build()
        }.build()
  }

  /**
   * When shouldUpdateSelectedVariation is true, every catalog variation and modifier list is
   * offered; otherwise only the selected variation (zero or one) and the catalog lists cut down to
   * the selected modifier options. Variations replace the existing ones, while modifier lists are
   * appended after any already present, such as the default list for unmatched modifiers.
   */
  private fun Itemization.BackingDetails.Builder.copyAvailableOptions(
    itemization: Itemization,
    itemizationCatalogInfo: ItemizationCatalogInfo,
    shouldUpdateSelectedVariation: Boolean
  ) {
    // Example: true with three catalog variations offers all three, and false offers only the one
    // already selected.
    val variations = if(shouldUpdateSelectedVariation) {
       itemizationCatalogInfo.variations
    } else {
       itemization.selectedItemVariations()
    }

    val modifiers = if(shouldUpdateSelectedVariation) {
      itemizationCatalogInfo.modifierLists
    }else {
      itemization.buildModifierListsWithOnlySelectedModifierOptions(itemizationCatalogInfo.modifierLists)
    }

    available_options = (available_options ?: Itemization.BackingDetails.AvailableOptions.Builder().build())
      .newBuilder().apply {
        item_variation = variations
        // A null filtered result adds no lists.
        modifier_list = modifier_list + (modifiers ?: listOf())
      }.build()
  }

  /**
   * Makes the same choice as copyAvailableOptions, but uses the legacy filter, which always
   * returns a list.
   */
  private fun Itemization.BackingDetails.Builder.legacyCopyAvailableOptions(
    itemization: Itemization,
    itemizationCatalogInfo: ItemizationCatalogInfo,
    shouldUpdateSelectedVariation: Boolean
  ) {
    val variations = if (shouldUpdateSelectedVariation) {
      itemizationCatalogInfo.variations
    } else {
      itemization.selectedItemVariations()
    }

    val modifiers = if (shouldUpdateSelectedVariation) {
      itemizationCatalogInfo.modifierLists
    } else {
      itemization.legacyBuildModifierListsWithOnlySelectedModifierOptions(itemizationCatalogInfo)
    }

    available_options = (available_options ?: Itemization.BackingDetails.AvailableOptions.Builder().build())
      .newBuilder().apply {
        item_variation = variations
        modifier_list = modifier_list + modifiers
      }.build()
  }

  /**
   * Copies the listed catalog item fields over the stored item, null values included, and keeps
   * the stored item's other fields. The catalog version is copied only when the stored item
   * already has a catalog_object_reference; otherwise the reference stays null.
   */
  private fun Itemization.BackingDetails.Builder.copyItemDetails(
    itemizationCatalogInfo: ItemizationCatalogInfo,
  ) {
    item = (item ?: Item.Builder().build()).newBuilder().apply {
      abbreviation = itemizationCatalogInfo.item.abbreviation
      additional_categories = itemizationCatalogInfo.item.additional_categories
      catalog_object_reference = catalog_object_reference?.newBuilder()?.apply {
        version = itemizationCatalogInfo.item.catalog_object_reference?.version
      }?.build()
      color = itemizationCatalogInfo.item.color
      id = itemizationCatalogInfo.item.id
      type = itemizationCatalogInfo.item.type
      v2_id = itemizationCatalogInfo.item.v2_id
      visibility = itemizationCatalogInfo.item.visibility
      taxable = itemizationCatalogInfo.item.taxable
      kitchen_name = itemizationCatalogInfo.item.kitchen_name
    }.build()
  }

  /**
   * Looks up the distinct surcharge tokens in one batch call. A matched surcharge gets only its id
   * and calculation type from the catalog.
   */
  private fun List<SurchargeLineItem>.populateSurcharge(): List<SurchargeLineItem> {
    val surchargeTokens = mapNotNull { surchargeLineItem ->
      surchargeLineItem.backing_details?.surcharge?.catalog_object_reference?.catalog_object_token
    }
    // There is no early return, so this call also runs with an empty set when no surcharge has a
    // token.
    val surchargesForTokens = catalogLookups.getSurchargesForTokens(surchargeTokens.toSet())

    return map { surchargeLineItem ->
      val catalogSurcharge =
        surchargesForTokens[surchargeLineItem.backing_details?.surcharge?.catalog_object_reference?.catalog_object_token]
      // A surcharge with no token, or with a token the catalog lacks, is returned unchanged.
      if (catalogSurcharge == null) {
        surchargeLineItem
      } else {
        surchargeLineItem.newBuilder().apply {
          backing_details = (backing_details ?: SurchargeLineItem.BackingDetails.Builder().build())
            .newBuilder().apply {
              surcharge = (surcharge ?: Surcharge.Builder().build()).newBuilder().apply {
                id = catalogSurcharge.id
                calculation_type = catalogSurcharge.calculation_type
              }.build()
            }.build()
        }.build()
      }
    }
  }

  /**
   * Legacy counterpart of populateSurcharge. It calls getSurchargeForToken once for each
   * occurrence of a token, and the map keeps one result per token.
   */
  private fun List<SurchargeLineItem>.legacyPopulateSurcharge(): List<SurchargeLineItem> {
    val surchargeTokens = mapNotNull { surchargeLineItem ->
      surchargeLineItem.backing_details?.surcharge?.catalog_object_reference?.catalog_object_token
    }
    val surchargesForTokens = surchargeTokens.associateWith { token -> catalogLookups.getSurchargeForToken(token) }

    return map { surchargeLineItem ->
      val catalogSurcharge =
        surchargesForTokens[surchargeLineItem.backing_details?.surcharge?.catalog_object_reference?.catalog_object_token]
      if (catalogSurcharge == null) {
        surchargeLineItem
      } else {
        surchargeLineItem.newBuilder().apply {
          backing_details = (backing_details ?: SurchargeLineItem.BackingDetails.Builder().build())
            .newBuilder().apply {
              surcharge = (surcharge ?: Surcharge.Builder().build()).newBuilder().apply {
                id = catalogSurcharge.id
                calculation_type = catalogSurcharge.calculation_type
              }.build()
            }.build()
        }.build()
      }
    }
  }

  /**
   * Replaces each [Discount]'s id with the catalog discount id found for its catalog object token, falling back to
   * the token itself and then to the existing id.
   */
  private fun Cart.LineItems.Builder.populatedDiscounts() {
    // Gathers tokens from cart-level discounts and from discounts applied inside itemizations. A
    // token used in both places, or used twice, is looked up once after the toSet below.
    val discountTokens = discount.mapNotNull { discountLineItem ->
      discountLineItem.write_only_backing_details?.discount?.catalog_object_reference?.catalog_object_token
    } + itemization.flatMap { itemization ->
      itemization?.configuration?.selected_options?.discount ?: listOf()
    }.mapNotNull { discountLineItem ->
      discountLineItem.write_only_backing_details?.discount?.catalog_object_reference?.catalog_object_token
    }

    // With no catalog-backed discounts the method returns before any rewrite, and every discount
    // line stays exactly as it was.
    if (discountTokens.isEmpty()) {
      return
    }

    // A token absent from the result makes the id fall back to the token and then to the existing
    // id.
    val discountIds = catalogLookups.getDiscountIdsForTokens(discountTokens.toSet())

    // Itemization-level discounts are rewritten first, then cart-level ones, with the same rule,
    // so a shared token gets the same id in both places.
    itemization = itemization.map { itemization ->
      (itemization ?: Itemization.Builder().build()).newBuilder().apply {
        configuration = (configuration ?: Itemization.Configuration.Builder().build()).newBuilder().apply {
          selected_options = (selected_options ?: Itemization.Configuration.SelectedOptions.Builder().build())
            .newBuilder().apply {
              discount = discount.map { discountLineItem ->
                (discountLineItem ?: DiscountLineItem.Builder().build()).newBuilder().apply {
                  write_only_backing_details =
                    (write_only_backing_details ?: DiscountLineItem.BackingDetails.Builder().build())
                      .newBuilder().apply {
                        discount = (discount ?: Discount.Builder().build()).newBuilder().apply {
                          // Example: token t1 mapped to catalog id d1 gives id d1, an unknown t1
                          // gives id t1, and a discount with no token keeps its current id.
                          id = discountIds[catalog_object_reference?.catalog_object_token]
                            ?: catalog_object_reference?.catalog_object_token
                            ?: id
                        }.build()
                      }.build()
                }.build()
              }
            }.build()
        }.build()
      }.build()
    }
    discount = discount.map { discountLineItem ->
      (discountLineItem ?: DiscountLineItem.Builder().build()).newBuilder().apply {
        write_only_backing_details = (write_only_backing_details ?: DiscountLineItem.BackingDetails.Builder().build())
          .newBuilder().apply {
            discount = (discount ?: Discount.Builder().build()).newBuilder().apply {
              id = discountIds[catalog_object_reference?.catalog_object_token]
                ?: catalog_object_reference?.catalog_object_token
                ?: id
            }.build()
          }.build()
      }.build()
    }
  }

  /**
   * Legacy counterpart of populatedDiscounts. Each token occurrence calls getDiscountForToken and
   * keeps the id it returns; a discount the catalog lacks maps to null, and the id falls back as
   * in populatedDiscounts.
   */
  private fun Cart.LineItems.Builder.legacyPopulatedDiscounts() {
    val discountTokens = discount.mapNotNull { discountLineItem ->
      discountLineItem.write_only_backing_details?.discount?.catalog_object_reference?.catalog_object_token
    } + itemization.flatMap { itemization ->
      itemization?.configuration?.selected_options?.discount ?: listOf()
    }.mapNotNull { discountLineItem ->
      discountLineItem.write_only_backing_details?.discount?.catalog_object_reference?.catalog_object_token
    }

    if (discountTokens.isEmpty()) {
      return
    }

    val discountIds = discountTokens.associateWith { token -> catalogLookups.getDiscountForToken(token)?.id }

    itemization = itemization.map { itemization ->
      (itemization ?: Itemization.Builder().build()).newBuilder().apply {
        configuration = (configuration ?: Itemization.Configuration.Builder().build()).newBuilder().apply {
          selected_options = (selected_options ?: Itemization.Configuration.SelectedOptions.Builder().build())
            .newBuilder().apply {
              discount = discount.map { discountLineItem ->
                (discountLineItem ?: DiscountLineItem.Builder().build()).newBuilder().apply {
                  write_only_backing_details =
                    (write_only_backing_details ?: DiscountLineItem.BackingDetails.Builder().build())
                      .newBuilder().apply {
                        discount = (discount ?: Discount.Builder().build()).newBuilder().apply {
                          id = discountIds[catalog_object_reference?.catalog_object_token]
                            ?: catalog_object_reference?.catalog_object_token
                            ?: id
                        }.build()
                      }.build()
                }.build()
              }
            }.build()
        }.build()
      }.build()
    }
    discount = discount.map { discountLineItem ->
      (discountLineItem ?: DiscountLineItem.Builder().build()).newBuilder().apply {
        write_only_backing_details = (write_only_backing_details ?: DiscountLineItem.BackingDetails.Builder().build())
          .newBuilder().apply {
            discount = (discount ?: Discount.Builder().build()).newBuilder().apply {
              id = discountIds[catalog_object_reference?.catalog_object_token]
                ?: catalog_object_reference?.catalog_object_token
                ?: id
            }.build()
          }.build()
      }.build()
    }
  }

  /**
   * Replaces each [Fee]'s id with the catalog fee id found for its catalog object token, falling back to the token
   * itself and then to the existing id.
   */
  private fun Cart.LineItems.Builder.populatedTaxes() {
    // Fee tokens come from three places: cart-level fees, fees in itemizations' selected options,
    // and fees attached to surcharges.
    val feeTokens = (
      fee + (
        itemization.flatMap { itemization ->
          itemization.configuration?.selected_options?.fee ?: listOf()
        } + surcharge.flatMap { surchargeLineItem ->
          surchargeLineItem.fee
        }
        )
      ).mapNotNull { feeLineItem ->
        feeLineItem.write_only_backing_details?.fee?.catalog_object_reference?.catalog_object_token
      }

    // With no tokens the method returns before touching any fee line.
    if (feeTokens.isEmpty()) {
      return
    }

    // One batch lookup over the distinct tokens. A token that is not found falls back to the token
    // itself and then to the existing id.
    val feeIds = catalogLookups.getFeeIdsForTokens(feeTokens.toSet())

    // Rewrites itemization fees, then cart fees, then surcharge fees, all with the same rule, so
    // one token gets one id everywhere.
    itemization = itemization.map { itemization ->
      (itemization ?: Itemization.Builder().build()).newBuilder().apply {
        configuration = (configuration ?: Itemization.Configuration.Builder().build()).newBuilder().apply {
          selected_options = (selected_options ?: Itemization.Configuration.SelectedOptions.Builder().build())
            .newBuilder().apply {
              fee = fee.map { feeLineItem ->
                (feeLineItem ?: FeeLineItem.Builder().build()).newBuilder().apply {
                  write_only_backing_details =
                    (write_only_backing_details ?: FeeLineItem.BackingDetails.Builder().build())
                      .newBuilder().apply {
                        fee = (fee ?: Fee.Builder().build()).newBuilder().apply {
                          id = feeIds[catalog_object_reference?.catalog_object_token]
                            ?: catalog_object_reference?.catalog_object_token
                            ?: id
                        }.build()
                      }.build()
                }.build()
              }
            }.build()
        }.build()
      }.build()
    }
    fee = fee.map { feeLineItem ->
      (feeLineItem ?: FeeLineItem.Builder().build()).newBuilder().apply {
        write_only_backing_details = (write_only_backing_details ?: FeeLineItem.BackingDetails.Builder().build())
          .newBuilder().apply {
            fee = (fee ?: Fee.Builder().build()).newBuilder().apply {
              id = feeIds[catalog_object_reference?.catalog_object_token]
                ?: catalog_object_reference?.catalog_object_token
                ?: id
            }.build()
          }.build()
      }.build()
    }
    surcharge = surcharge.map { surchargeLineItem ->
      (surchargeLineItem ?: SurchargeLineItem.Builder().build()).newBuilder().apply {
        // Inside this builder, fee is the surcharge's own fee list, not the cart-level list.
        fee = fee.map { feeLineItem ->
          (feeLineItem ?: FeeLineItem.Builder().build()).newBuilder().apply {
            write_only_backing_details = (write_only_backing_details ?: FeeLineItem.BackingDetails.Builder().build())
              .newBuilder().apply {
                fee = (fee ?: Fee.Builder().build()).newBuilder().apply {
                  id = feeIds[catalog_object_reference?.catalog_object_token]
                    ?: catalog_object_reference?.catalog_object_token
                    ?: id
                }.build()
              }.build()
          }.build()
        }
      }.build()
    }
  }

  /**
   * Legacy counterpart of populatedTaxes. It calls getFeeForToken once for each occurrence of a
   * token and keeps the id it returns.
   */
  private fun Cart.LineItems.Builder.legacyPopulatedTaxes() {
    val feeTokens = (
      fee + (
        itemization.flatMap { itemization ->
          itemization.configuration?.selected_options?.fee ?: listOf()
        } + surcharge.flatMap { surchargeLineItem ->
          surchargeLineItem.fee
        }
        )
      ).mapNotNull { feeLineItem ->
        feeLineItem.write_only_backing_details?.fee?.catalog_object_reference?.catalog_object_token
      }

    if (feeTokens.isEmpty()) {
      return
    }

    val feeIds = feeTokens.associateWith { token -> catalogLookups.getFeeForToken(token)?.id }

    itemization = itemization.map { itemization ->
      (itemization ?: Itemization.Builder().build()).newBuilder().apply {
        configuration = (configuration ?: Itemization.Configuration.Builder().build()).newBuilder().apply {
          selected_options = (selected_options ?: Itemization.Configuration.SelectedOptions.Builder().build())
            .newBuilder().apply {
              fee = fee.map { feeLineItem ->
                (feeLineItem ?: FeeLineItem.Builder().build()).newBuilder().apply {
                  write_only_backing_details =
                    (write_only_backing_details ?: FeeLineItem.BackingDetails.Builder().build())
                      .newBuilder().apply {
                        fee = (fee ?: Fee.Builder().build()).newBuilder().apply {
                          id = feeIds[catalog_object_reference?.catalog_object_token]
                            ?: catalog_object_reference?.catalog_object_token
                            ?: id
                        }.build()
                      }.build()
                }.build()
              }
            }.build()
        }.build()
      }.build()
    }
    fee = fee.map { feeLineItem ->
      (feeLineItem ?: FeeLineItem.Builder().build()).newBuilder().apply {
        write_only_backing_details = (write_only_backing_details ?: FeeLineItem.BackingDetails.Builder().build())
          .newBuilder().apply {
            fee = (fee ?: Fee.Builder().build()).newBuilder().apply {
              id = feeIds[catalog_object_reference?.catalog_object_token]
                ?: catalog_object_reference?.catalog_object_token
                ?: id
            }.build()
          }.build()
      }.build()
    }
    surcharge = surcharge.map { surchargeLineItem ->
      (surchargeLineItem ?: SurchargeLineItem.Builder().build()).newBuilder().apply {
        fee = fee.map { feeLineItem ->
          (feeLineItem ?: FeeLineItem.Builder().build()).newBuilder().apply {
            write_only_backing_details = (write_only_backing_details ?: FeeLineItem.BackingDetails.Builder().build())
              .newBuilder().apply {
                fee = (fee ?: Fee.Builder().build()).newBuilder().apply {
                  id = feeIds[catalog_object_reference?.catalog_object_token]
                    ?: catalog_object_reference?.catalog_object_token
                    ?: id
                }.build()
              }.build()
          }.build()
        }
      }.build()
    }
  }

  /**
   * Linear search for the first catalog option whose token equals the selected option's backing
   * token. Every catalog option checked must have a catalog_object_reference, or the !! throws.
   */
  private fun findModifierOption(
    catalogModifiers: List<ItemModifierOption>,
    modifierOption: ModifierOptionLineItem
  ): ItemModifierOption? = catalogModifiers.firstOrNull { catalogModifier ->
    catalogModifier.catalog_object_reference!!.catalog_object_token == modifierOption.write_only_backing_details?.backing_modifier_option?.catalog_object_reference?.catalog_object_token
  }

  /**
   * Legacy counterpart of findModifierOption that reads itemizationCatalogInfo.modifiers.
   */
  private fun legacyFindModifierOption(
    itemizationCatalogInfo: ItemizationCatalogInfo,
    modifierOption: ModifierOptionLineItem
  ): ItemModifierOption? = itemizationCatalogInfo.modifiers.firstOrNull { catalogModifier ->
    catalogModifier.catalog_object_reference!!.catalog_object_token == modifierOption.write_only_backing_details?.backing_modifier_option?.catalog_object_reference?.catalog_object_token
  }

  /**
   * Returns zero or one element, so callers get an empty list rather than null when no variation
   * is stored.
   */
  private fun Itemization.selectedItemVariations(): List<ItemVariation> {
    return listOfNotNull(
      configuration?.selected_options?.item_variation_details?.write_only_backing_details?.item_variation
    )
  }
}

/**
 * Modifier list id of the first selected modifier option, or one derived from the
 * itemization id when there is none.
 */
@VisibleForTesting
public fun Itemization.modifierListId(): String =
  configuration?.selected_options?.modifier_option?.firstOrNull()
    ?.write_only_backing_details?.backing_modifier_option?.modifier_list?.id
    ?: itemization_id_pair?.toSingleUid() + "_MODIFIER_LIST_ID"
