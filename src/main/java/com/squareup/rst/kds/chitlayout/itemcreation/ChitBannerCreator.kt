/*
 * Builds the banner items shown in a chit's body: one text banner collecting prioritize, recall
 * and fulfillment entries, then a void banner. createChitBanners combines createTextBanners and
 * createVoidBanner. The prioritize style and the recall wording depend on whether this device's
 * credential, read lazily from account settings, matches the device that acted on the chit.
 * Fulfillment entries depend on the header kind and the order's fulfillment type.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.ChitBanner
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.ChitBanner.BannerItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.PrioritizeStyle
import com.squareup.rst.kds.chitlayout.chit.getFormattedDate
import com.squareup.rst.kds.chitlayout.chit.wasPrioritizedByCurrentDevice
import com.squareup.rst.kds.chitlayout.chit.wasRecalledByAnotherDevice
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItem
import com.squareup.rst.kds.chitlayout.chit.headers.CondensedHeaderItem
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.Fulfillment
import com.squareup.rst.kds.chitservice.models.Fulfillment.Delivery
import com.squareup.rst.kds.chitservice.models.Fulfillment.InPersonFulfillment.DineIn
import com.squareup.rst.kds.chitservice.models.Fulfillment.InPersonFulfillment.InStore
import com.squareup.rst.kds.chitservice.models.Fulfillment.PickUp
import com.squareup.rst.kds.chitservice.models.Fulfillment.Shipment
import com.squareup.rst.kds.chitservice.models.PrioritizeInfo
import com.squareup.rst.kds.chitservice.models.RecallInfo
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.server.account.status.DeviceCredential
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

class ChitBannerCreator @Inject constructor(val dateTimeFormatter: ChitDateTimeFormatter, val accountStatusResponseProvider: AccountStatusResponseProvider) {
  /**
   * Read on first use and then cached, so this instance does not see later changes to the account
   * settings.
   */
  val deviceCredential by lazy { accountStatusResponseProvider.settings.value.device_credential }

  /**
   * Returns zero to two items: the text banner, only if it has entries, then the void banner, only
   * if the chit is void for the station type.
   */
  fun createChitBanners(
    chitModel: ChitModel,
    chitHeaderItem: ChitHeaderItem,
    stationType: StationType,
    navigationTab: NavigationTab
  ): List<ChitBodyItem> {
    val chitBodyItems =
      mutableListOf<ChitBodyItem>()

    val chitBanner: ChitBanner =
      createTextBanners(chitModel, chitHeaderItem, navigationTab)
    if (chitBanner.items.isNotEmpty()) {
      chitBodyItems.add(chitBanner)
    }
    chitBodyItems.addIfNotNull(createVoidBanner(chitModel, stationType))

    return chitBodyItems
  }

  internal fun createVoidBanner(
    chitModel: ChitModel,
    stationType: StationType
  ): ChitBodyItem.VoidBanner? {
    val isVoid: Boolean = chitModel.isVoidForStationType(stationType)
    return if (isVoid) {
      ChitBodyItem.VoidBanner()
    } else {
      null
    }
  }

  /**
   * Entries are added in the order prioritize, recall, fulfillment, each at most once, so the
   * banner holds zero to three items.
   */
  internal fun createTextBanners(
    chitModel: ChitModel,
    chitHeaderItem: ChitHeaderItem,
    navigationTab: NavigationTab
  ): ChitBanner {
    val bannerItems = mutableListOf<ChitBanner.BannerItem>()

    chitModel.prioritizeInfo?.let { prioritizeInfo: PrioritizeInfo ->

      createPrioritizeBanner(prioritizeInfo, navigationTab, deviceCredential)
        .let { bannerItems.add(it) }
    }

    // Only the first item with recall info is used, so a chit with several recalled items shows
    // one recall entry.
    val recallInfo: RecallInfo? =
      chitModel.items.firstOrNull { it.recallInfo != null }?.recallInfo

    recallInfo?.let { bannerItems.add(createRecallBanner(it, deviceCredential)) }

    if (shouldShowFulfillmentBanner(chitHeaderItem)) {
      createFulfillmentBanner(chitModel.saleType)?.let { bannerItems.add(it) }
    }

    return ChitBanner(bannerItems.toImmutableList())
  }

  fun shouldShowFulfillmentBanner(chitHeaderItem: ChitHeaderItem): Boolean =
    chitHeaderItem is CondensedHeaderItem

  fun createPrioritizeBanner(
    prioritizeInfo: PrioritizeInfo,
    navigationTab: NavigationTab,
    deviceCredential: DeviceCredential?
  ): BannerItem.PrioritizeBanner =
    BannerItem.PrioritizeBanner(
      text = ResourceString(R.string.chit_prioritize_banner_text),
      prioritizeInfo = prioritizeInfo,
      style =
      when {
        // Grey when this device prioritized the chit or it is shown on the completed tab;
        // otherwise blue, e.g. a chit prioritized by another device and shown on any other tab is
        // blue.
        wasPrioritizedByCurrentDevice(prioritizeInfo, deviceCredential) || navigationTab == NavigationTab.COMPLETED -> PrioritizeStyle.GREY
        else -> PrioritizeStyle.BLUE
      }
    )

  fun createRecallBanner(
    recallInfo: RecallInfo,
    deviceCredential: DeviceCredential?
  ): ChitBanner.BannerItem.RecallBanner {
    val deviceName = recallInfo.deviceName
    val bannerText: TextModel<CharSequence> =
      when {
        // The generic text is used when the recall came from this device or the recalling device
        // has an empty name; only a named other device gets the device_name phrase.
        !wasRecalledByAnotherDevice(recallInfo, deviceCredential) || deviceName.isEmpty() ->
          ResourceString(R.string.chit_recall_banner_text)

        else ->
          PhraseModel(R.string.chit_recalled_by_device_name_banner_text).with("device_name", deviceName)
      }

    return BannerItem.RecallBanner(
      text = bannerText,
      recallInfo = recallInfo
    )
  }

  /**
   * A null table id gives no banner; otherwise the id is shown as fixed text.
   */
  fun createDineInBanner(tableId: String?): BannerItem.TextBanner? =
    tableId?.let { BannerItem.TextBanner(FixedText(it)) }

  /**
   * Gives no banner when the fulfillment or its formatted date is null.
   */
  fun createFulfilmentDateBanner(fulfillment: Fulfillment?): BannerItem.TextBanner? =
    fulfillment?.getFormattedDate(dateTimeFormatter)?.let { BannerItem.TextBanner(it) }

  /**
   * Only order sales with a fulfillment produce a banner; any other or null sale type gives null.
   */
  fun createFulfillmentBanner(saleType: SaleType?): BannerItem.TextBanner? =
    when (saleType) {
      is SaleType.Order -> {
        val fulfillment: Fulfillment? = saleType.orderModel.fulfillment

        when (fulfillment) {
          is InStore, is DineIn -> createDineInBanner((fulfillment as Fulfillment.InPersonFulfillment).tableID)
          is Shipment, is Delivery, is PickUp -> createFulfilmentDateBanner(fulfillment)
          null -> null
        }
      }
      else -> null
    }
}
