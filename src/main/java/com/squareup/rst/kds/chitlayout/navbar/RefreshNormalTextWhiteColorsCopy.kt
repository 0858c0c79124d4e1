/*
 * Configures a MarketStateColors builder so that its normal state uses the stylesheet's white text
 * color; it can be passed wherever a builder lambda is expected.
 */
package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketStylesheet

private class RefreshNormalTextWhiteColorsCopy(
  private val style: MarketStylesheet
) : (MarketStateColors.Builder) -> Unit {
  override fun invoke(configure: MarketStateColors.Builder) = configure.normal(
    style.colors.textWhite
  )
}
