/*
 * Builds the header item for one chit, choosing between a fulfillment-style header and a condensed
 * one. The color comes from ChitHeaderColorMapper using the chit's dining option and, for order
 * sales, the order's fulfillment type. The layout choice comes from the feature flag and the
 * current header type setting.
 */
package com.squareup.rst.kds.chitlayout.chit.headers

import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType

import javax.inject.Inject

class ChitHeaderItemFactory
@Inject
constructor(
    private val dateTimeFormatter: ChitDateTimeFormatter,
    private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
    private val chitHeaderColorMapper: ChitHeaderColorMapper,
    private val settingsRepo: KdsSettingsRepository
) {
  val featureFlag
    get() = featureFlagsProvider.showDistinguishedOrdersM1.value

  fun createChitHeaderItems(
      chitModel: ChitModel,
      defaultFulfillmentName: String?
  ): ChitHeaderItem {
    // Null unless the sale is an order with a fulfillment, which leaves the dining option as the
    // only color key.
    val fulfillmentType =
        (chitModel.saleType as? SaleType.Order)?.orderModel?.fulfillment?.fulfillmentType

    val dynamicHeaderColor =
        chitHeaderColorMapper.getColor(chitModel.diningOption, fulfillmentType)
    val fulfillmentItemFactory =
        FulfillmentChitHeaderItemFactory(dateTimeFormatter, featureFlagsProvider)

    val headerType =
        settingsRepo.settingsFlow.value.uiSettings.ticketLayoutSettings.headerType
    // Both must hold: with the flag off, the condensed header is used whatever the setting.
    if (featureFlag && headerType != ChitHeaderType.CONDENSED) {
      return fulfillmentItemFactory.createFulfillmentChitHeaderItem(chitModel, dynamicHeaderColor)
    }
    return CondensedHeaderItem.fromChit(chitModel, defaultFulfillmentName, dynamicHeaderColor)
  }
}
