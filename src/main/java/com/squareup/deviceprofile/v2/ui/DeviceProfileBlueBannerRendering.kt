/*
 * Compose screen that draws the device profile banner as an info-styled Market banner. It holds
 * the message, the actions to show and a click callback, and keeps no state of its own. Each
 * action is turned into a clickable text, labelled from the action's string resource, that passes
 * that same action back to the callback. The actions appear in the same order as the list.
 */
package com.squareup.deviceprofile.v2.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.deviceprofile.v2.ui.impl.R
import com.squareup.textdata.TextData
import com.squareup.textdata.evaluateAnnotatedString
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class DeviceProfileBlueBannerRendering(
  val bannerMessage: TextData<*>,
  val bannerActions: List<BannerAction>,
  val onActionClicked: (BannerAction) -> Unit
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // The message TextData is evaluated during composition into the annotated string used as the
    // banner text.
    val message = TextValue(bannerMessage.evaluateAnnotatedString())
    // The test tag text comes from a string resource, so UI tests can find the banner's root node
    // through it.
    val modifier = Modifier
      .padding(vertical = 16.dp)
      .testTag(stringResource(R.string.test_tag_device_profile_banner_root))

    val manager = MarketContext.marketStylesheet()
    // Banner.Type.Info picks the info banner style from the current Market stylesheet.
    val style: MarketBannerStyle = manager.bannerStyle(Banner.Type.Info)

    MarketBanner(
      text = message,
      actions = bannerActions.toMarketBannerActions(onActionClicked),
      modifier = modifier,
      style = style,
    )
  }

  @Composable
  fun List<BannerAction>.toMarketBannerActions(
    onActionClicked: (BannerAction) -> Unit
  ): ImmutableList<ClickableText> = persistentListOf<ClickableText>().builder().apply {
    this@toMarketBannerActions.forEach {
      // remember is keyed on both the callback and the action, so each click lambda survives
      // recomposition until either of them changes.
      add(ClickableText(stringResource(it.resId), remember(onActionClicked, it) { { onActionClicked(it) } }))
    }
  }.build()
}
