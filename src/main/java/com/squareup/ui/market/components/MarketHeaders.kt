/*
 * Lays out Market headers: inline section headers inside content, screen title bars, and a
 * container that stacks a title bar over a lazy list with a width cap. HeaderContainer.HeaderData
 * chooses the title bar's leading accessory from the kind of screen: none, a back button, or a
 * close button if a callback is given. MarketHeader places the title by layout mode, either
 * between the accessories or on its own row below them. Styles default to the ambient stylesheet,
 * and the inline section style is resolved per variant through the cache.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.R
import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.mappings.mapInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.backArrow
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/** A section title with an optional description and trailing accessory. */
@Composable
fun MarketInlineSectionHeader(
  title: TextValue,
  modifier: Modifier = Modifier,
  description: TextValue? = null,
  trailingAccessory: TrailingAccessory? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketInlineSectionHeaderStyle = MarketContext.marketStylesheet().inlineSectionHeaderStyle(),
) {
  // Stacks the text-and-accessory row above the optional divider.
  Column(modifier) {
    Row(
      Modifier
        .defaultMinSize(minHeight = style.minHeight.toComposeDp())
        .padding(vertical = style.verticalPadding.toComposeDp()),
      horizontalArrangement = Arrangement.spacedBy(style.horizontalSpacing.toComposeDp()),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The text column takes all the width the accessory leaves, so the accessory stays at the
      // end and long titles wrap or are cut off instead of pushing it out.
      Column(Modifier.weight(1f)) {
        // maxLines and overflow apply only to the title; the description has no line limit.
        MarketLabel(title, maxLines = maxLines, overflow = overflow, style = style.titleStyle)
        description?.let {
          MarketLabel(
            it,
            Modifier.padding(top = style.descriptionTopPadding.toComposeDp()),
            style = style.descriptionStyle
          )
        }
      }
      trailingAccessory?.run { Accessory() }
    }
    // The divider is a full-width box whose height is dividerWidth.
    if (style.showDivider) {
      Box(Modifier.fillMaxWidth().height(style.dividerWidth.toComposeDp()).background(style.dividerColor.toComposeColor()))
    }
  }
}

@Composable
fun MarketInlineSectionHeader(
  title: String,
  modifier: Modifier = Modifier,
  description: String? = null,
  trailingAccessory: TrailingAccessory? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketInlineSectionHeaderStyle = MarketContext.marketStylesheet().inlineSectionHeaderStyle(),
) {
  // A null description stays null, so no description label is drawn.
  MarketInlineSectionHeader(
    TextValue(title), modifier, description?.let { TextValue(it) }, trailingAccessory, maxLines, overflow, style
  )
}

fun MarketStylesheet.inlineSectionHeaderStyle(
  showDivider: Boolean = false,
  variant: InlineSectionHeader.Variant = InlineSectionHeader.Variant.HEADING_20,
): MarketInlineSectionHeaderStyle {
  // HEADING_20 uses the stylesheet's stored style as it is; other variants are mapped through
  // cached, keyed by variant.
  val base = if (variant == InlineSectionHeader.Variant.HEADING_20) {
    inlineSectionHeaderStyle
  } else {
    cached(InlineSectionHeaderStyleKey(variant)) { mapInlineSectionHeaderStyle(this, it.variant) }
  }
  // The copy is made only when showDivider is true, so passing false keeps whatever divider
  // setting the base style has.
  return if (showDivider) base.copy(showDivider = true) else base
}

/**
 * Equality comes from the variant, so each variant maps to one cache key.
 */
private data class InlineSectionHeaderStyleKey(val variant: InlineSectionHeader.Variant)

/** The title bar of a screen: accessories at both ends, title and subtitle between them. */
@Composable
fun MarketHeader(
  title: String,
  modifier: Modifier = Modifier,
  subtitle: String? = null,
  leadingAccessory: MarketHeader.LeadingAccessory? = null,
  titleAccessory: MarketHeader.TitleAccessory? = null,
  trailingAccessory: MarketHeader.TrailingAccessory? = null,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle,
  titleLayoutMode: Header.TitleLayoutMode = Header.TitleLayoutMode.COMPACT,
) {
  val layout = style.layout
  val large = titleLayoutMode == Header.TitleLayoutMode.LARGE
  /**
   * The top uses topPadding but the bottom uses verticalPadding.
   */
  Column(
    modifier
      .background(style.backgroundColor.toComposeColor())
      .padding(
        start = layout.horizontalPadding.toComposeDp(),
        end = layout.horizontalPadding.toComposeDp(),
        top = layout.topPadding.toComposeDp(),
        bottom = layout.verticalPadding.toComposeDp(),
      )
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(style.horizontalSpacing.toComposeDp()),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      leadingAccessory?.Accessory()
      // The weighted column is present even in LARGE mode, where it stays empty, so the trailing
      // accessory is still pushed to the end.
      Column(Modifier.weight(1f)) {
        // COMPACT: the title sits between the accessories.
        if (!large) HeaderTitle(title, subtitle, titleAccessory, style)
      }
      trailingAccessory?.Accessory(style)
    }
    // LARGE: the title gets its own row below the accessories.
    if (large) HeaderTitle(title, subtitle, titleAccessory, style)
  }
}

@Composable
private fun HeaderTitle(
  title: String,
  subtitle: String?,
  titleAccessory: MarketHeader.TitleAccessory?,
  style: MarketHeaderStyle,
) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(style.horizontalSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // weight with fill = false lets the title shrink to make room for titleAccessory without
    // growing, so the accessory sits right after the text.
    MarketLabel(title, Modifier.weight(1f, fill = false), style = style.titleLabelStyle)
    titleAccessory?.Accessory()
  }
  // The subtitle is drawn below the title row, outside it.
  subtitle?.let { MarketLabel(it, style = style.subtitleLabelStyle) }
}

/** The lazily composed list of a [MarketHeaderContainer]: items are added as in a lazy column. */
interface MarketContainerListScope : LazyListScope

/**
 * Sends every LazyListScope call to the real scope and adds no behavior.
 */
private class MarketContainerListScopeImpl(scope: LazyListScope) : MarketContainerListScope, LazyListScope by scope

/** A screen: a header from [headerData] over the list [content], in a column of the style's width. */
@Composable
fun MarketHeaderContainer(
  headerData: HeaderContainer.HeaderData,
  modifier: Modifier = Modifier,
  state: LazyListState = rememberLazyListState(),
  style: MarketHeaderContainerStyle = MarketContext.marketStylesheet().headerContainerStyle(),
  content: MarketContainerListScope.() -> Unit,
) {
  Column(modifier.background(style.backgroundColor.toComposeColor())) {
    // No titleAccessory is passed, so container headers never show one.
    MarketHeader(
      title = headerData.title,
      modifier = Modifier.fillMaxWidth(),
      subtitle = headerData.subtitle,
      leadingAccessory = headerData.leadingAccessory,
      trailingAccessory = headerData.trailingAccessory,
      style = style.headerStyle,
    )
    val contentStyle = style.contentStyle
    // weight with fill = false caps the list area at the remaining height but lets it shrink to
    // its content; TopCenter centers a list narrower than the screen.
    Box(Modifier.fillMaxWidth().weight(1f, fill = false), contentAlignment = Alignment.TopCenter) {
      // With no maxWidth the list fills the width; with a maxWidth of 600 on a 1000-wide screen it
      // is 600 wide and centered.
      LazyColumn(
        modifier = contentStyle.maxWidth?.let { Modifier.widthIn(max = it.toComposeDp()) } ?: Modifier.fillMaxWidth(),
        state = state,
        contentPadding = PaddingValues(
          horizontal = contentStyle.contentHorizontalPadding.toComposeDp(),
          vertical = contentStyle.contentVerticalPadding.toComposeDp(),
        ),
      ) {
        MarketContainerListScopeImpl(this).content()
      }
    }
  }
}

object HeaderContainer {
  /** What a [MarketHeaderContainer] shows in its header, by kind of screen. */
  sealed class HeaderData {
    abstract val title: String
    abstract val subtitle: String?
    abstract val trailingAccessory: MarketHeader.TrailingAccessory?
    internal abstract val leadingAccessory: MarketHeader.LeadingAccessory?

    /** A top-level screen: no navigation button. */
    data class Parent(
      override val title: String,
      override val subtitle: String? = null,
      override val trailingAccessory: MarketHeader.TrailingAccessory? = null,
    ) : HeaderData() {
      // A Parent never has a leading accessory.
      override val leadingAccessory: MarketHeader.LeadingAccessory? get() = null
    }

    /** A screen reached from another: a back button calls [onBackClick]. */
    data class Child(
      override val title: String,
      val onBackClick: () -> Unit,
      override val subtitle: String? = null,
      override val trailingAccessory: MarketHeader.TrailingAccessory? = null,
    ) : HeaderData() {
      /**
       * The getter builds a new Custom accessory on each read, wrapping a back button that calls
       * onBackClick.
       */
      override val leadingAccessory: MarketHeader.LeadingAccessory
        get() = MarketHeader.LeadingAccessory.Custom { BackButton(onBackClick) }
    }

    /** A modal: a close button calls [onCloseClick], if given. */
    data class Modal(
      override val title: String,
      override val subtitle: String? = null,
      val onCloseClick: (() -> Unit)? = null,
      override val trailingAccessory: MarketHeader.TrailingAccessory? = null,
    ) : HeaderData() {
      /**
       * The close button appears only when onCloseClick is not null.
       */
      override val leadingAccessory: MarketHeader.LeadingAccessory?
        get() = onCloseClick?.let { MarketHeader.LeadingAccessory.Custom { CloseButton(it) } }
    }
  }
}

@Composable
private fun BackButton(onClick: () -> Unit) {
  // Uses the header style's icon button style, so both navigation buttons match the header.
  MarketIconButton(
    onClick = onClick,
    contentDescription = stringResource(R.string.market_header_navigation_back_content_description),
    style = MarketContext.marketStylesheet().headerStyle.iconButtonStyle,
  ) { MarketIcons.backArrow() }
}

@Composable
private fun CloseButton(onClick: () -> Unit) {
  MarketIconButton(
    onClick = onClick,
    contentDescription = stringResource(R.string.market_header_navigation_close_content_description),
    style = MarketContext.marketStylesheet().headerStyle.iconButtonStyle,
  ) { MarketIcons.x.painter() }
}

/**
 * Looks up a prebuilt style by content width, defaulting to Fluid.
 */
fun MarketStylesheet.headerContainerStyle(
  contentWidth: ScreenContent.ContentWidth = ScreenContent.ContentWidth.Fluid,
): MarketHeaderContainerStyle = headerContainerStyles[contentWidth]
