/*
 * Bundles a chit's model with its display settings and derives what the chit shows: body items,
 * banner rows and positions of incomplete line items among the body items. chitBodyItems is built
 * once, on first access, either by flattening a supplied chit representation or by passing this
 * instance to the factory. isPrioritizeOnlyBanner and both index methods read from that list.
 * getTextBanner builds its rows from the chit model, device credential, tab, sale type and header
 * type, adding prioritize, then recall, then fulfillment rows.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Immutable
import com.squareup.rst.kds.chitlayout.ChitBodyItemFactory
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.ChitBanner
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.PrioritizeStyle
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItem
import com.squareup.rst.kds.chitlayout.chit.headers.CondensedHeaderItem
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitlayout.itemcreation.ChitRepresentation
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.Fulfillment
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.server.account.status.DeviceCredential
import com.squareup.time.CurrentTime
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList

/**
 * Holds the data needed to render a chit.
 */
@Immutable
data class ChitViewModel(
  val chitModel: ChitModel,
  val chitHeaderItem: ChitHeaderItem,
  val itemVariationNamesMap: ImmutableMap<String, List<String>>,
  val selectedAllDayCountMap: ImmutableMap<String, Int>,
  val pendingActions: List<ChitAction>,
  val navigationTab: NavigationTab,
  val stationType: StationType,
  val currentTime: CurrentTime,
  val dateTimeFormatter: ChitDateTimeFormatter,
  val deviceCredential: DeviceCredential?,
  val completedCourseState: CompletedCourseState,
  val relatedChits: ChitsByType?,
  val trueHoldsEnabled: Boolean,
  val toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
  val chitBodyItemFactory: ChitBodyItemFactory,
  val defaultVariation: String,
  val chitRepresentation: ChitRepresentation?,
) {

  /**
   * Copied from chitModel when the instance is built; getTextBanner scans it for recall info.
   */
  val items: List<LineItemModel> = chitModel.items

  /**
   * Lazy, so the factory, which receives this instance, runs only after every constructor property
   * is set, and at most once per instance. A non-null chitRepresentation takes precedence, and
   * then the factory is not called.
   */
  val chitBodyItems: List<ChitBodyItem> by lazy {
    chitRepresentation
      ?.flatten()
      ?: chitBodyItemFactory.createChitBodyItems(chitViewModel = this)
  }

  /**
   * Only the first ChitBanner among the body items is checked, so a chit with no banner body item
   * yields false.
   */
  val isPrioritizeOnlyBanner: Boolean by lazy {
    val banner: ChitBanner? =
      chitBodyItems.filterIsInstance<ChitBanner>()
        .firstOrNull()

    banner?.let { isPrioritizeTheOnlyBanner(it) } ?: false
  }

  fun shouldShowFulfillmentBanner(chitHeaderItem: ChitHeaderItem): Boolean {

    // True only for condensed headers, so getTextBanner adds a fulfillment row only when the chit
    // uses a condensed header.
    return chitHeaderItem is CondensedHeaderItem
  }

  fun getTextBanner(
    saleType: SaleType,
    chitHeaderItem: ChitHeaderItem,
  ): ChitBanner {
    val bannerItems = mutableListOf<ChitBanner.BannerItem>()

    // Add prioritize banner if needed
    chitModel.prioritizeInfo?.let { prioritizeInfo ->
      val style =
        if (
          wasPrioritizedByCurrentDevice(prioritizeInfo, deviceCredential) ||
          navigationTab == NavigationTab.COMPLETED
        ) {
          // Grey when this device did the prioritizing, or when the chit is shown on the COMPLETED
          // tab; blue in every other case.
          PrioritizeStyle.GREY
        } else {
          PrioritizeStyle.BLUE
        }

      bannerItems.add(
        ChitBanner.BannerItem.PrioritizeBanner(
          text = ResourceString(R.string.chit_prioritize_banner_text),
          prioritizeInfo = prioritizeInfo,
          style = style
        )
      )
    }

    // Only the first line item that carries recall info is used, so at most one recall row is
    // added even when several items were recalled.
    val recall = items.firstOrNull { it.recallInfo != null }
    recall?.recallInfo?.let { recallInfo ->
      val deviceName = recallInfo.deviceName.takeIf { it.isNotEmpty() }
      // The named text needs both a recall by another device and a non-empty device name; if
      // either is missing, the generic recall text is used.
      if (wasRecalledByAnotherDevice(recallInfo, deviceCredential) && deviceName != null) {
        bannerItems.add(
          ChitBanner.BannerItem.RecallBanner(
            text =
              PhraseModel(R.string.chit_recalled_by_device_name_banner_text)
                .with("device_name", deviceName),
            recallInfo = recallInfo
          )
        )
      } else {
        bannerItems.add(
          ChitBanner.BannerItem.RecallBanner(
            text = ResourceString(R.string.chit_recall_banner_text),
            recallInfo = recallInfo
          )
        )
      }
    }

    // Only order sale types carry a fulfillment; any other sale type gives null, and no
    // fulfillment row is added.
    val fulfillment = (saleType as? SaleType.Order)?.orderModel?.fulfillment
    if (shouldShowFulfillmentBanner(chitHeaderItem) &&
      saleType !is SaleType.Standard &&
      fulfillment != null
    ) {
      // In-store and dine-in fulfillments show the table ID when one is set. Pickup, delivery and
      // shipment show the formatted date when the formatter returns one. Other fulfillments add
      // nothing.
      when (fulfillment) {
        is Fulfillment.InPersonFulfillment.InStore,
        is Fulfillment.InPersonFulfillment.DineIn -> {
          (fulfillment as Fulfillment.InPersonFulfillment).tableID
            ?.let { tableID ->
              bannerItems.add(
                ChitBanner.BannerItem.TextBanner(
                  text = FixedText(tableID)
                )
              )
            }
        }
        is Fulfillment.PickUp,
        is Fulfillment.Delivery,
        is Fulfillment.Shipment -> {
          fulfillment.getFormattedDate(dateTimeFormatter)
            ?.let { formattedDate ->
              bannerItems.add(
                ChitBanner.BannerItem.TextBanner(
                  text = formattedDate
                )
              )
            }
        }
        else -> Unit
      }
    }

    // The list is empty when no condition above applies; rows keep the order prioritize, recall,
    // fulfillment.
    return ChitBanner(bannerItems.toImmutableList())
  }

  /**
   * Given the starting index (inclusive), returns the index of the next incomplete line item.
   * If there are no more incomplete items, returns the index of the last item in the chit.
   */
  fun nextIncompleteLineItemIndex(startIndex: Int): Int {
    // startIndex equal to size is allowed: the sublist is then empty and the result is lastIndex.
    // For example, with 5 body items where only index 3 is an incomplete title, startIndex 1 finds
    // relative index 2 and returns 3. With no body items, startIndex 0 returns -1.
    require(startIndex in 0..chitBodyItems.size)

    val nextIncompleteItemIndex = chitBodyItems
      .subList(startIndex, chitBodyItems.size)
      .indexOfFirst { item ->
        item.isTitleForIncompleteLineItem(stationType = stationType)
      }
    if (nextIncompleteItemIndex == -1) {
      return chitBodyItems.lastIndex
    }

    // Converts the position within the sublist back to an index in chitBodyItems.
    return startIndex + nextIncompleteItemIndex
  }

  /**
   * Given the starting index (inclusive), returns the number of incomplete line items in the chit.
   */
  fun incompleteLineItemsCount(startIndex: Int): Int {
    // startIndex equal to size gives an empty sublist and a count of 0.
    require(startIndex in 0..chitBodyItems.size)

    val incompleteLineItems = chitBodyItems
      .subList(startIndex, chitBodyItems.size)
      .filter { item ->
        item.isTitleForIncompleteLineItem(stationType = stationType)
      }
    return incompleteLineItems.size
  }

  companion object
}
