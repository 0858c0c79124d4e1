/*
 * Holds three composable item bodies for the lazy list of the POS receive settings dialog: a
 * section header, an error banner and a trailing spacer. They are stored as vals on an object, so
 * each lambda instance is created once and reused instead of being rebuilt on recomposition. None
 * of them reads state; each uses only string and dimension resources.
 */
package com.squareup.rst.kds.settings.dialogs.posreceive

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.core.components.properties.Banner.Type
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

// Shared list items of the POS receive settings dialog.
internal object ComposableSingletonsPosReceiveSettingsDialogScreenKt {

  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    MarketInlineSectionHeader(
      text = stringResource(R.string.pos_receive_dialog_pos_header),
      modifier = Modifier.padding(
        top = dimensionResource(R.dimen.pos_receive_dialog_pos_header_bottom_padding),
      ),
    )
  }

  /**
   * The banner's colours come from the current Market stylesheet with the Error type, and the
   * banner stretches across the full item width.
   */
  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
    MarketBanner(
      modifier = Modifier.fillMaxWidth(),
      message = stringResource(R.string.pos_receive_dialog_error_banner),
      style = bannerStyle(MarketContext.marketStylesheet(),
        type = Type.Error,
      ),
    )
  }

  /**
   * This Spacer has no explicit size, so its only extent is the bottom padding. That leaves a gap
   * at the end of the list equal to the dimension resource.
   */
  internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
    Spacer(
      modifier =
      Modifier.padding(bottom = dimensionResource(R.dimen.pos_receive_dialog_bottom_padding)),
    )
  }
}
