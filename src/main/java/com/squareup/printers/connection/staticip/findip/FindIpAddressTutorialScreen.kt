/*
 * Shows a tutorial screen with a header, a description label and sample images for the chosen
 * printer manufacturer. FindIpAddressTutorialScreen builds the header through HeaderData and
 * places FindIpAddressTutorialContent as the container's only item. The content stacks spacers and
 * the label around FindIpAddressSampleImages, taking all spacing from the stylesheet. The images
 * are picked from the rendering's manufacturer and are stacked on compact widths and placed side
 * by side otherwise.
 */
package com.squareup.printers.connection.staticip.findip

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.market.workflow.PosBackHandler
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering
import com.squareup.printers.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp

@Composable internal fun FindIpAddressTutorialScreen(
  rendering: FindIpAddressTutorialRendering,
  sheet: FindIpAddressTutorialStyleSheet = LocalContext.current.stylesheet()
) {
  // The system back press calls the same rendering.onBack as the header's back click, so both
  // paths act the same.
  PosBackHandler(onBack = rendering.onBack)
    // for this screen we need a MarketHeader with a Custom action with POPOVER MENU and GET_HELP

  MarketHeaderContainer(
    headerData = HeaderData(rendering)
  ) {
    item {
      FindIpAddressTutorialContent(
        rendering = rendering,
        sheet = sheet
      )
    }
  }
}

/**
 * Builds a child header with a resource title and a custom trailing accessory that is handed
 * rendering.onGetHelpActionClick.
 */
@Composable internal fun HeaderData(rendering: FindIpAddressTutorialRendering): HeaderContainer.HeaderData {
  return HeaderContainer.HeaderData.Child(
    title = stringResource(id = R.string.static_ip_printer_find_ip_address),
    onBackClick = rendering.onBack,
    trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        GetHelpButtonWithPopOverMenu(rendering.onGetHelpActionClick)
    }
  )
}

@Composable internal fun FindIpAddressTutorialContent(
  rendering: FindIpAddressTutorialRendering,
  sheet: FindIpAddressTutorialStyleSheet
) {

  // Small padding goes above the label and below the images, and large padding goes between the
  // label and the images.
  Spacer(Modifier.height(sheet.smallVerticalPadding.toComposeDp()))
  MarketLabel(
    text = stringResource(id = R.string.static_ip_printer_find_ip_address_description)
  )
  Spacer(Modifier.height(sheet.largeVerticalPadding.toComposeDp()))
  FindIpAddressSampleImages(
    rendering = rendering,
    sheet = sheet
  )
  Spacer(Modifier.height(sheet.smallVerticalPadding.toComposeDp()))
}

@Composable internal fun FindIpAddressSampleImages(
  rendering: FindIpAddressTutorialRendering,
  sheet: FindIpAddressTutorialStyleSheet
) {

  // Since the when is used as a value with no else branch, these two branches must cover every
  // manufacturer. Each pair holds a drawable id first and a test tag second. Epson gives two pairs
  // and StarMicronics gives one.
  val images: List<Pair<Int, String>> = when (rendering.printerManufacturer) {
    SelectPrinterManufacturerRendering.PrinterManufacturer.Epson -> listOf(
      R.drawable.sample_epson_find_ip_a to "printer_epson_receipt_sample_a_test_tag",
      R.drawable.sample_epson_find_ip_b to "printer_epson_receipt_sample_b_test_tag"
    )

    SelectPrinterManufacturerRendering.PrinterManufacturer.StarMicronics -> listOf(
      R.drawable.sample_star_find_ip to "printer_star_receipt_sample_test_tag"
    )
  }

  // On COMPACT, Epson's two images stack one above the other, centered and separated by
  // imageSpacing. Any other size class puts them in a single row.
  if (sheet.horizontalSizeClass == MarketHorizontalSizeClass.COMPACT) {
    Column(
      modifier = Modifier.fillMaxWidth(),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.spacedBy(sheet.imageSpacing.toComposeDp())
    ) {
      images.forEach {
        // A null contentDescription leaves the image without spoken text, and the test tag lets
        // tests find each image on its own.
        Image(
          painter = painterResource(it.first),
          contentDescription = null,
          modifier = Modifier.testTag(it.second)
        )
      }
    }
  } else {
    // The Box fills the width and centers the Row, so the images sit together in the middle,
    // spaced by imageSpacing.
    Box(
      modifier = Modifier.fillMaxWidth(),
      contentAlignment = Alignment.Center,
    ) {
      Row(
        horizontalArrangement = Arrangement.spacedBy(sheet.imageSpacing.toComposeDp()),
        verticalAlignment = Alignment.Top
      ) {
        images.forEach {
          Image(
            painter = painterResource(it.first),
            contentDescription = null,
            modifier = Modifier.testTag(it.second)
          )
        }
      }
    }
  }
}
