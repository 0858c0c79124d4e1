/*
 * Assembles a FulfillmentChitHeaderItem from a chit model, made of the title, a secondary line
 * picked by sale type and fulfillment kind, and a banner label with its summary data. The banner
 * text and the secondary line come from two private helpers that each branch on SaleType. The
 * banner also depends on a feature flag that is read on every call, so headers built before and
 * after a flag change can differ.
 */
package com.squareup.rst.kds.chitlayout.chit.headers

import com.squareup.rst.kds.chitlayout.R
import com.squareup.rst.kds.chitlayout.chit.getCompletedDevice
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.chitlayout.chit.getEmployeeName
import com.squareup.rst.kds.chitlayout.chit.getFormattedDate
import com.squareup.rst.kds.chitlayout.chit.getFormattedOrderSource
import com.squareup.rst.kds.chitlayout.chit.getTitle
import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryData
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.Fulfillment
import com.squareup.rst.kds.chitservice.models.OrderSource
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

internal class FulfillmentChitHeaderItemFactory(
  private val dateTimeFormatter: ChitDateTimeFormatter,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider
) {
  /**
   * Order banners use the dining option, then the fulfillment display name, then empty text.
   * Standard banners use the dining option, then the simple resource string when useSimpleBanner
   * is set, and otherwise empty text. The result is never null.
   */
  private fun getBannerText(model: ChitModel, useSimpleBanner: Boolean): TextModel<CharSequence> {
    return when (model.saleType) {
      is SaleType.Order -> model.diningOption?.let { FixedText(it) }
        ?: (model.saleType as? SaleType.Order)?.orderModel?.fulfillment?.getDisplayName()
        ?: TextModel.empty

      is SaleType.Standard -> {
        model.diningOption?.let { FixedText(it) } ?: when {
          useSimpleBanner -> ResourceString(R.string.fulfillment_banner_simple)
          else -> TextModel.empty
        }
      }
    }
  }

  /**
   * Kiosk orders show their source whatever their fulfillment. Other orders choose by fulfillment
   * type, and a fulfillment not listed here, including none, falls back to the order source. A
   * dine-in or in-store order without a table ID gives null.
   */
  private fun getSecondaryText(model: ChitModel): TextModel<CharSequence>? =
    when (val saleType = model.saleType) {
      is SaleType.Order -> when (saleType.orderModel.source) {
        OrderSource.KIOSK -> model.getFormattedOrderSource()
        else -> when (val fulfillment = saleType.orderModel.fulfillment) {
          is Fulfillment.InPersonFulfillment.InStore,
          is Fulfillment.InPersonFulfillment.DineIn ->
            (fulfillment as Fulfillment.InPersonFulfillment).tableID
              ?.let { tableNumber -> FixedText(tableNumber) }

          is Fulfillment.Delivery,
          is Fulfillment.PickUp,
          is Fulfillment.Shipment -> fulfillment.getFormattedDate(dateTimeFormatter)

          else -> model.getFormattedOrderSource()
        }
      }
      is SaleType.Standard -> model.getEmployeeName()
    }

  fun createFulfillmentChitHeaderItem(
    chit: ChitModel,
    backgroundColor: ChitHeaderColor
  ): FulfillmentChitHeaderItem {
    // The completedDeviceName flag value decides whether a Standard chit without a dining option
    // gets the simple banner. Only Order sales pass the order model and dining option into the
    // summary, and every other sale type gets summary data holding just the completion device.
    return FulfillmentChitHeaderItem(
      name = chit.getTitle(),
      backgroundColor = backgroundColor,
      secondaryText = getSecondaryText(chit),
      fulfillmentLabelData = FulfillmentLabelData(
        name = getBannerText(
          chit,
          useSimpleBanner = featureFlagsProvider.completedDeviceName.value
        ),
        backgroundColor = backgroundColor,
        fulfillmentSummaryData = when (val saleType = chit.saleType) {
          is SaleType.Order -> FulfillmentSummaryData.OrderFulfillmentSummaryData(
            orderModel = saleType.orderModel,
            diningOption = chit.diningOption,
            completedAt = chit.getCompletedDevice()
          )
          else -> FulfillmentSummaryData.ChitSummaryData(
            completedAt = chit.getCompletedDevice()
          )
        }
      )
    )
  }
}
