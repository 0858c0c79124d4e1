/*
 * Supplies the job type settings screen with values from the shared Market stylesheet: a content
 * padding, a warning banner style and an emphasis text color. Each value is resolved lazily from
 * the one stylesheet fetched when this class is built.
 */
package com.squareup.cdx.printerprofiles.jobtype

import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.market.core.theme.stylesheet

class JobTypeSettingsStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {

  /**
   * Fetched once from the slicing context at construction, so every lazy property below reads from
   * this same Market stylesheet.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  val contentVerticalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }
  /**
   * Resolved on first access and then cached, so later reads return the same banner style.
   */
  val warningBannerStyle: MarketBannerStyle by lazy { marketStylesheet.bannerStyle(Banner.Type.Warning) }

  val emphasisTextColor: MarketColor by lazy { marketStylesheet.colors.emphasisText }
}
