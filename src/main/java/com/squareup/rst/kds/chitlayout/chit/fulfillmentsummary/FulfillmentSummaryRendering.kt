/*
 * Shows a modal summary for one of three FulfillmentSummaryData kinds. At the top is a header with
 * a name, a second line and an optional prep-by time beside a Done button. Below a divider come
 * labelled rows for whichever of completion time, source, phone number and address are present.
 * Content registers onClose as the back handler and then draws FulfillmentSummary, which resolves
 * every text and hands it to Header and DataRow. The same onClose callback serves the back press
 * and the Done button, so both dismiss the dialog the same way.
 */
package com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.squareup.market.workflow.PosBackHandler
import com.squareup.rst.kds.chitlayout.R
import com.squareup.rst.kds.chitlayout.chit.ChitScreenTheme
import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryData.ChitSummaryData
import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryData.OrderFulfillmentSummaryData
import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryData.SettingsFulfillmentSummaryData
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.chitlayout.chit.getRecipientName
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * The hint makes the layer system show this rendering as a Market-styled dialog modal. Equality is
 * data-class equality over all four properties, including the onClose lambda.
 */
@Immutable
@ViewLayerHint(marketModalStyle = MarketModalStyle.DIALOG_MODAL, useMarketDesign = true)
public data class FulfillmentSummaryRendering(
  val summaryData: FulfillmentSummaryData,
  val title: String?,
  private val onClose: () -> Unit,
  val prepByTime: TextModel<CharSequence>?,
) : ComposeScreen, LayerRendering {
  // For orders: the dining option, falling back to the fulfillment's display name.
  private val displayName: TextModel<CharSequence>? = when (summaryData) {
    is OrderFulfillmentSummaryData -> when {
      // Only order data yields a value here; chit and settings data always leave displayName null.
      summaryData.diningOption != null -> TextData.FixedText(summaryData.diningOption)
      else -> summaryData.orderModel.fulfillment?.getDisplayName()
    }
    is ChitSummaryData,
    SettingsFulfillmentSummaryData -> null
  }

  @Composable
  override fun Content() {
    // The back handler is registered before the content, so a system back press calls onClose
    // whether or not the Done button is ever reached.
    PosBackHandler(onClose)

    FulfillmentSummary()
  }

  @Composable
  fun FulfillmentSummary() {
    val stylesheet = MarketContext.marketStylesheet()

    ChitScreenTheme {
      Column(
        modifier = Modifier.padding(all = stylesheet.spacings.spacing400.toComposeDp()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // The header title is chosen in priority order: the explicit title, then the order's
        // recipient name, then a default string resource. For example, settings data with a null
        // title skips the second step and shows the default title.
        val displayNameToShow = title?.let { FixedText(it) }
          ?: (summaryData as? OrderFulfillmentSummaryData)
            ?.orderModel?.getRecipientName()
          ?: ResourceString(R.string.chit_header_default_title)
        // The evaluated displayName becomes the header's second line; when displayName is null, an
        // empty string is passed instead.
        val orderNumber = displayName?.let { it.evaluate() } ?: ""
        // This local shadows the constructor property; a null result makes Header omit its third
        // line.
        val prepByTime = prepByTime?.evaluate()
        Header(displayNameToShow, orderNumber, prepByTime)

        MarketDivider(
          modifier = Modifier.padding(vertical = stylesheet.spacings.spacing300.toComposeDp()),
          style = stylesheet.dividerStyle(Divider.Size.MEDIUM, Divider.Thickness.THIN)
        )

        val completedAt = summaryData.completedAt?.evaluate()
        val source = summaryData.source?.evaluate()
        // buildMap keeps insertion order, so rows appear as completed-at, order title, phone,
        // address. filterValues then drops the absent entries before any indices are assigned.
        val dataItems = buildMap {
          put(com.squareup.rst.kds.chitlayout.impl.R.string.fulfillment_summary_dialog_completed_at, completedAt)
          put(com.squareup.rst.kds.chitlayout.impl.R.string.fulfillment_summary_dialog_order_title, source)
          put(com.squareup.rst.kds.chitlayout.impl.R.string.fulfillment_summary_dialog_phone_number, summaryData.phoneNumber)
          put(com.squareup.rst.kds.chitlayout.impl.R.string.fulfillment_summary_dialog_address, summaryData.address)
        }.filterValues { it != null }

        // Indices count only the surviving entries. If completedAt is null but source is set, the
        // source row gets index 0 and no top padding. Each later row is spaced 20dp from the one
        // above.
        dataItems.onEachIndexed { index, (titleRes, data) ->
          if (data != null) {
            // The null check is redundant after filtering, but it narrows data to String, which
            // DataRow's description parameter requires.
            DataRow(
              modifier = if (index > 0) Modifier.padding(top = 20.dp)
              else Modifier,
              model = ResourceString(titleRes),
              description = data
            )
          }
        }
      }
    }
  }

  @Composable
  fun Header(
    model: TextModel<CharSequence>,
    secondaryText: String, tertiaryText: String?,
  ) {
    val stylesheet = MarketContext.marketStylesheet()
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      // Weight 1f gives the text column all the width the Done button leaves over, so long names
      // wrap instead of pushing the button off the row.
      Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        MarketLabel(
          text = model.evaluate(),
          style = stylesheet.labelStyle(MarketLabelType.HEADING_30)
        )
        MarketLabel(
          text = secondaryText,
          modifier = Modifier.padding(top = stylesheet.spacings.spacing25.toComposeDp()),
          style = stylesheet.labelStyle().copy(
            textStyle = stylesheet.typographies.heading20.copy(fontWeight = stylesheet.fontWeights.medium)
          )
        )
        // The third line and its top padding are emitted only when a prep-by time exists.
        tertiaryText?.let {
          MarketLabel(
            text = it,
            modifier = Modifier.padding(top = stylesheet.spacings.spacing25.toComposeDp()),
            style = stylesheet.labelStyle().copy(
              textStyle = stylesheet.typographies.heading20.copy(fontWeight = stylesheet.fontWeights.medium)
            )
          )
        }
      }
      // Done calls the same onClose that the back handler received in Content.
      MarketButton(
        text = TextValue(com.squareup.common.strings.R.string.done),
        onClick = onClose
      )
    }
  }

  @Composable
  fun DataRow(
    modifier: Modifier = Modifier,
    model: TextModel<CharSequence>,
    description: String,
  ) {
    val stylesheet = MarketContext.marketStylesheet()
    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The row label uses medium weight and the value below uses normal weight, at the same
      // heading20 size, so the two are told apart by weight alone.
      MarketLabel(
        text = model.evaluate(),
        style = stylesheet.labelStyle().copy(
          textStyle = stylesheet.typographies.heading20.copy(fontWeight = stylesheet.fontWeights.medium)
        )
      )
      MarketLabel(
        text = description,
        modifier = Modifier.padding(top = stylesheet.spacings.spacing25.toComposeDp()),
        style = stylesheet.labelStyle().copy(
          textStyle = stylesheet.typographies.heading20.copy(fontWeight = stylesheet.fontWeights.normal)
        )
      )
    }
  }
}
