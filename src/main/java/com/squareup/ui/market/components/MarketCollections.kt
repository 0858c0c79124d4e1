package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.components.defaults.TextLinkDefaults
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.components.internal.MarketTextLink as InternalMarketTextLink
import com.squareup.ui.market.components.internal.textLinkStyle as internalTextLinkStyle

/**
 * Clickable text for inline actions or links: [text] in the link colors of [style]; a tap calls
 * [onClick] unless [enabled] is false.
 */
@Composable
fun MarketTextLink(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketTextLinkStyle = MarketContext.marketStylesheet().textLinkStyle(),
) {
  InternalMarketTextLink(text, onClick, modifier, enabled, maxLines, overflow, style)
}

/** The text link style for [size] and [variant]. */
fun MarketStylesheet.textLinkStyle(
  size: TextLink.Size = TextLinkDefaults.size,
  variant: TextLink.Variant = TextLinkDefaults.variant,
): MarketTextLinkStyle = internalTextLinkStyle(size, variant)

/**
 * The frame of a row with custom content: the row background (by press state), paddings and
 * minimum height of [style]; a tap calls [onRowClicked].
 */
@Composable
fun MarketRowContainer(
  modifier: Modifier = Modifier,
  style: MarketRowBlockStyle = MarketContext.marketStylesheet().rowStyle().rowBlockStyle,
  enabled: Boolean = true,
  onRowClicked: (() -> Unit)? = null,
  content: @Composable () -> Unit,
) {
  val interactionSource = remember { MutableInteractionSource() }
  val state = rememberVisualIndicationState(interactionSource, enabled, false)
  Box(
    modifier
      .padding(style.margins.toComposePaddingValues())
      .background(style.background.currentComposeColor(state))
      .then(
        if (onRowClicked != null) {
          Modifier.clickable(interactionSource, null, enabled = enabled, role = Role.Button, onClick = onRowClicked)
        } else {
          Modifier
        }
      )
      .defaultMinSize(minHeight = style.minHeight.toComposeDp())
      .padding(style.padding.toComposePaddingValues())
      .padding(horizontal = style.horizontalPadding.toComposeDp()),
    contentAlignment = Alignment.CenterStart,
  ) {
    content()
  }
}

/** The body style of a screen whose content may grow to [width]. */
fun MarketStylesheet.screenContentStyle(
  width: ScreenContent.ContentWidth = ScreenContent.ContentWidth.Fluid,
): MarketScreenContentStyle = headerContainerStyles[width].contentStyle

/**
 * The body of a screen: [content] stacked with the paddings of [style], scrolling vertically when
 * [scrollable] (leave it off when the content scrolls itself, e.g. a lazy list).
 */
@Composable
fun MarketScreenContent(
  modifier: Modifier = Modifier,
  scrollable: Boolean = true,
  verticalArrangement: Arrangement.Vertical = Arrangement.Top,
  style: MarketScreenContentStyle = MarketContext.marketStylesheet().screenContentStyle(),
  content: @Composable ColumnScope.() -> Unit,
) {
  Column(
    modifier
      .then(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier)
      .then(style.maxWidth?.let { Modifier.widthIn(max = it.toComposeDp()) } ?: Modifier)
      .padding(
        horizontal = style.contentHorizontalPadding.toComposeDp(),
        vertical = style.contentVerticalPadding.toComposeDp(),
      ),
    verticalArrangement = verticalArrangement,
    content = content,
  )
}

/**
 * A row built from slots: [startingAccessories] and [title] over [subtitle] and [primaryActions],
 * then the [trailingAccessory]. A tap calls [onClick] unless [isEnabled] is false.
 */
@Composable
fun MarketRowScaffold(
  title: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  subtitle: (@Composable () -> Unit)? = null,
  startingAccessories: (@Composable RowScope.() -> Unit)? = null,
  primaryActions: (@Composable () -> Unit)? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  isEnabled: Boolean = true,
  onClick: (() -> Unit)? = null,
  style: com.squareup.ui.market.core.theme.styles.MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  val interactionSource = remember { MutableInteractionSource() }
  val state = rememberVisualIndicationState(interactionSource, isEnabled, false)
  val block = style.rowBlockStyle
  val click = onClick ?: trailingAccessory?.rowClick()
  Row(
    modifier
      .background(block.background.currentComposeColor(state))
      .then(
        if (click != null) {
          Modifier.clickable(interactionSource, null, enabled = isEnabled, role = Role.Button, onClick = click)
        } else {
          Modifier
        }
      )
      .defaultMinSize(minHeight = block.minHeight.toComposeDp())
      .padding(block.padding.toComposePaddingValues())
      .padding(horizontal = block.horizontalPadding.toComposeDp()),
    horizontalArrangement = Arrangement.spacedBy(block.spacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    startingAccessories?.invoke(this)
    Column(Modifier.weight(1f)) {
      title()
      subtitle?.invoke()
      primaryActions?.invoke()
    }
    trailingAccessory?.Accessory(style, state, isEnabled)
  }
}

/**
 * What to show when there is nothing to list: [title], an optional [description] and buttons added
 * by [buttonGroupContent], centered.
 */
@Composable
fun MarketEmptyState(
  title: String,
  modifier: Modifier = Modifier,
  description: String? = null,
  buttonGroupContent: (MarketButtonGroupScope.() -> Unit)? = null,
  style: MarketEmptyStateStyle = MarketContext.marketStylesheet().emptyStateStyle,
) {
  Column(
    modifier.padding(style.padding.toComposeDp()),
    verticalArrangement = Arrangement.spacedBy(style.spacing.toComposeDp()),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    MarketLabel(title, style = style.titleStyle.copy(textAlignment = com.squareup.ui.market.core.text.MarketTextAlignment.Center))
    description?.let {
      MarketLabel(it, style = style.descriptionStyle.copy(textAlignment = com.squareup.ui.market.core.text.MarketTextAlignment.Center))
    }
    buttonGroupContent?.let {
      MarketButtonGroup(
        modifier = Modifier.fillMaxWidth(),
        arrangement = MarketButtonGroup.StackArrangement,
        buttons = it,
      )
    }
  }
}

/**
 * An image from [painterProvider], described by [label] for accessibility, tinted by
 * [colorFilter].
 */
@Composable
fun MarketImage(
  label: String?,
  modifier: Modifier = Modifier,
  colorFilter: ColorFilter? = null,
  contentScale: ContentScale = ContentScale.Fit,
  painterProvider: @Composable () -> Painter,
) {
  Image(
    painter = painterProvider(),
    contentDescription = label,
    modifier = modifier,
    contentScale = contentScale,
    colorFilter = colorFilter,
  )
}

/** Where a table cell puts its content. */
enum class CellAlignment { START, END }

/** The style of a text cell of a [MarketTable]. */
fun MarketStylesheet.textCellStyle(): MarketTableTextCellStyle = tableTextCellStyle

/** The table a [MarketTable] builds: add a [HeaderRow] and [DataRow]s. */
@Immutable
class MarketTableScope internal constructor(
  internal val maxColumns: Int,
  internal val style: MarketTableStyle,
)

/** The header row of a table, where [Cell]s are drawn. */
object MarketTableHeaderRowScope

/** A body row of a table, where [TextCell]s are drawn. */
object MarketTableBodyRowScope

/**
 * A table of [maxColumns] equal columns: [content] adds a header row and data rows, each drawing
 * its cells by column index.
 */
@Composable
fun MarketTable(
  maxColumns: Int,
  modifier: Modifier = Modifier,
  style: MarketTableStyle = MarketContext.marketStylesheet().tableStyle,
  content: @Composable MarketTableScope.() -> Unit,
) {
  val scope = remember(maxColumns, style) { MarketTableScope(maxColumns, style) }
  Column(modifier) { scope.content() }
}

/** The header row: [cellContent] draws column `index` with the cell's modifier. */
@Composable
fun MarketTableScope.HeaderRow(
  modifier: Modifier = Modifier,
  cellContent: @Composable MarketTableHeaderRowScope.(index: Int, modifier: Modifier) -> Unit,
) {
  TableRow(modifier) { index, cellModifier -> MarketTableHeaderRowScope.cellContent(index, cellModifier) }
}

/** A data row: [cellContent] draws column `index` with the cell's modifier. */
@Composable
fun MarketTableScope.DataRow(
  modifier: Modifier = Modifier,
  cellContent: @Composable MarketTableBodyRowScope.(index: Int, modifier: Modifier) -> Unit,
) {
  TableRow(modifier) { index, cellModifier -> MarketTableBodyRowScope.cellContent(index, cellModifier) }
}

@Composable
private fun MarketTableScope.TableRow(
  modifier: Modifier,
  cell: @Composable (Int, Modifier) -> Unit,
) {
  Column(modifier.fillMaxWidth()) {
    Row(
      Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(style.cellSpacing.toComposeDp()),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      for (index in 0 until maxColumns) {
        cell(index, Modifier.weight(1f))
      }
    }
    Box(
      Modifier
        .fillMaxWidth()
        .height(style.dividerWidth.toComposeDp())
        .background(style.dividerColor.toComposeColor())
    )
  }
}

/** A header cell: [text] in the header label style, at [alignment]. */
@Composable
fun MarketTableHeaderRowScope.Cell(
  text: TextValue,
  modifier: Modifier = Modifier,
  alignment: CellAlignment = CellAlignment.START,
  style: MarketTableStyle = MarketContext.marketStylesheet().tableStyle,
) {
  Box(modifier, contentAlignment = alignment.toAlignment()) {
    MarketLabel(text, style = style.headerLabelStyle)
  }
}

/**
 * A body cell in the look of a row: [text] over [secondaryText], between the optional
 * [leadingAccessory] and [trailingAccessory], at [alignment].
 */
@Composable
fun MarketTableBodyRowScope.TextCell(
  text: TextValue,
  modifier: Modifier = Modifier,
  secondaryText: TextValue? = null,
  alignment: CellAlignment = CellAlignment.START,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  style: MarketTableTextCellStyle = MarketContext.marketStylesheet().textCellStyle(),
) {
  val rowStyle = style.decorationStyle
  val interactionSource = remember { MutableInteractionSource() }
  val state = rememberVisualIndicationState(interactionSource, true, false)
  val elements = rowStyle.elementsStyle
  Row(
    modifier
      .defaultMinSize(minHeight = rowStyle.rowBlockStyle.minHeight.toComposeDp())
      .padding(rowStyle.rowBlockStyle.padding.toComposePaddingValues()),
    horizontalArrangement = Arrangement.spacedBy(
      rowStyle.rowBlockStyle.spacing.toComposeDp(),
      if (alignment == CellAlignment.END) Alignment.End else Alignment.Start,
    ),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    leadingAccessory?.Accessory(rowStyle, state)
    Column(horizontalAlignment = if (alignment == CellAlignment.END) Alignment.End else Alignment.Start) {
      MarketLabel(text, style = MarketLabelStyle(elements.titleTextStyle, compatibleWrapperFor(elements.titleTextColor.currentColor(state))))
      secondaryText?.let {
        MarketLabel(it, style = MarketLabelStyle(elements.secondaryTextStyle, compatibleWrapperFor(elements.secondaryTextColor.currentColor(state))))
      }
    }
    trailingAccessory?.Accessory(rowStyle, state, true)
  }
}

private fun CellAlignment.toAlignment(): Alignment = when (this) {
  CellAlignment.START -> Alignment.CenterStart
  CellAlignment.END -> Alignment.CenterEnd
}

/** Which column of a scrolling table stays in place while the others scroll. */
enum class TableFreezeType { FIRST_COLUMN, LAST_COLUMN }
