/*
 * Declares the immutable value types that hold the look of content components, from pills and
 * banners to fields, headers, rows and dialogs. They nest rather than repeat fields. A row is a
 * block plus its elements, a header container holds a header and the screen body, and a select
 * field wraps a whole text field style. @Immutable tells Compose these values never change after
 * construction. Variants are made with data class copy, as mapGiftCardFormStyle and
 * forActionCardRow do.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Text and icon have one color each, and only the background changes with state. The rest are the
 * pill's paddings, corner, icon size and gap, and dot radius.
 */
@Immutable
data class MarketPillStyle(
  val textStyle: MarketTextStyle,
  val textColor: MarketColor,
  val iconColor: MarketColor,
  val backgroundColor: MarketStateColors,
  val horizontalPadding: DimenModel,
  val verticalPadding: DimenModel,
  val cornerRadius: DimenModel,
  val iconSize: DimenModel,
  val iconSpacing: DimenModel,
  val dotRadius: DimenModel,
)

/**
 * Padding is given per side, while one spacing value separates the parts. Title, text and action
 * each have their own label style. Only the dismiss icon's colors change with state.
 */
@Immutable
data class MarketBannerStyle(
  val background: RectangleStyle,
  val padding: FourDimenModel,
  val spacing: DimenModel,
  val titleStyle: MarketLabelStyle,
  val textStyle: MarketLabelStyle,
  val actionStyle: MarketLabelStyle,
  val dismissIconColor: MarketStateColors,
)

/**
 * Only the three divider fields have defaults, and the line is off unless showDivider is set.
 */
@Immutable
data class MarketInlineSectionHeaderStyle(
  val titleStyle: MarketLabelStyle,
  val descriptionStyle: MarketLabelStyle,
  val verticalPadding: DimenModel,
  val minHeight: DimenModel,
  val horizontalSpacing: DimenModel,
  val descriptionTopPadding: DimenModel,
  /** Whether a line is drawn under the header. */
  val showDivider: Boolean = false,
  val dividerColor: MarketColor = MarketColor(0x1F000000),
  val dividerWidth: DimenModel = 1.mdp,
)

/** Paddings of a header. */
@Immutable
data class MarketHeaderLayoutStyle(
  val topPadding: DimenModel,
  val verticalPadding: DimenModel,
  val horizontalPadding: DimenModel,
  val marginMdp: DimenModel,
)

/**
 * The header carries its button styles and keeps all its paddings together in layout.
 */
@Immutable
data class MarketHeaderStyle(
  val titleLabelStyle: MarketLabelStyle,
  val subtitleLabelStyle: MarketLabelStyle,
  val backgroundColor: MarketColor,
  val dividerColor: MarketColor,
  val dividerHeight: DimenModel,
  val horizontalSpacing: DimenModel,
  val layout: MarketHeaderLayoutStyle,
  val iconButtonStyle: MarketIconButtonStyle,
  val buttonGroupStyle: MarketButtonGroupStyle,
)

/** The body of a screen under its header. */
@Immutable
data class MarketScreenContentStyle(
  val contentHorizontalPadding: DimenModel,
  val contentVerticalPadding: DimenModel,
  val maxWidth: DimenModel?,
)

/**
 * The container has its own background color, separate from the header's backgroundColor.
 */
@Immutable
data class MarketHeaderContainerStyle(
  val headerStyle: MarketHeaderStyle,
  val contentStyle: MarketScreenContentStyle,
  val backgroundColor: MarketColor,
)

/**
 * Holds two text buttons and one icon button, with spacing between them.
 */
@Immutable
data class MarketButtonGroupStyle(
  val primaryButton: MarketButtonStyle,
  val secondaryButton: MarketButtonStyle,
  val secondaryIconButton: MarketIconButtonStyle,
  val spacing: DimenModel,
)

/**
 * Padding and margins are set per side, and the two horizontal values are single dimensions. The
 * divider is drawn only when showDivider is set. forActionCardRow copies this with a transparent
 * background.
 */
@Immutable
data class MarketRowBlockStyle(
  val background: MarketStateColors,
  val padding: FourDimenModel,
  val margins: FourDimenModel,
  val minHeight: DimenModel,
  val spacing: DimenModel,
  val horizontalPadding: DimenModel,
  val horizontalOutsetPadding: DimenModel,
  val borderWidth: DimenModel,
  val dividerColor: MarketColor,
  val showDivider: Boolean,
  val dividerSpace: DimenModel,
)

/**
 * Each of the three text levels pairs a text style with state colors.
 */
@Immutable
data class MarketRowElementsStyle(
  val titleTextStyle: MarketTextStyle,
  val titleTextColor: MarketStateColors,
  val secondaryTextStyle: MarketTextStyle,
  val secondaryTextColor: MarketStateColors,
  val tertiaryTextStyle: MarketTextStyle,
  val tertiaryTextColor: MarketStateColors,
  val iconColor: MarketStateColors,
  val chevronColor: MarketStateColors,
)

/**
 * Splits a row into box and contents, so a copy can change one part and keep the other.
 */
@Immutable
data class MarketRowStyle(
  val rowBlockStyle: MarketRowBlockStyle,
  val elementsStyle: MarketRowElementsStyle,
)

/**
 * Holds a text link's text style and state colors, its alignment, minimum height and padding.
 */
@Immutable
data class MarketTextLinkStyle(
  val textStyle: MarketTextStyle,
  val textColors: MarketStateColors,
  val textAlignment: com.squareup.ui.market.core.text.MarketTextAlignment,
  val minHeight: DimenModel,
  val padding: FourDimenModel,
)

/**
 * The icon reuses the pill style, and it has separate sizes for the expanded and collapsed phases.
 */
@Immutable
data class MarketAccordionStyle(
  val headingTextStyle: MarketTextStyle,
  val headingTextColor: MarketStateColors,
  val sideTextStyle: MarketTextStyle,
  val sideTextColor: MarketStateColors,
  val iconStyle: MarketPillStyle,
  val iconColor: MarketStateColors,
  val expandedPhaseIconSize: com.squareup.ui.market.core.dimension.MarketSize,
  val collapsedPhaseIconSize: com.squareup.ui.market.core.dimension.MarketSize,
  val separatorSize: DimenModel,
  val separatorColor: MarketStateColors,
  val verticalPadding: DimenModel,
  val contentSpacing: DimenModel,
)

/**
 * The container's stroke has separate widths for the vertical and horizontal edges.
 */
@Immutable
data class MarketBadgeStyle(
  val labelStyle: MarketLabelStyle,
  val labelContainerFillColor: MarketColor,
  val labelContainerStrokeColor: MarketColor,
  val labelContainerHPadding: DimenModel,
  val labelContainerVPadding: DimenModel,
  val labelContainerCornerSize: DimenModel,
  val labelContainerVStrokeWidth: DimenModel,
  val labelContainerHStrokeWidth: DimenModel,
)

/** How toasts are placed: their widest width and the gap to the screen edges and each other. */
@Immutable
data class MarketToastServiceStyle(
  val maximumWidth: DimenModel,
  val screenMargin: DimenModel,
  val spacing: DimenModel,
)

/** The box of a field: its colors by state, border and paddings. */
@Immutable
data class MarketFieldStyle(
  val textStyle: MarketTextStyle,
  val textStateColors: MarketStateColors,
  val labelStyle: MarketTextStyle,
  val labelStateColors: MarketStateColors,
  val background: RectangleStyle,
  val errorBorderColor: MarketColor,
  val padding: FourDimenModel,
  val minHeight: DimenModel,
  val spacing: DimenModel,
)

/**
 * mapGiftCardFormStyle reads fieldStyle from this type to build the gift card form.
 */
@Immutable
data class MarketTextFieldStyle(
  val fieldStyle: MarketFieldStyle,
  val errorStyle: MarketLabelStyle,
  val helperStyle: MarketLabelStyle,
)

/**
 * Wraps a complete text field style and adds the dropdown's popover type, paddings and header
 * label.
 */
@Immutable
data class MarketSelectFieldStyle(
  val textFieldStyle: MarketTextFieldStyle,
  val dropdownStyle: DropdownStyle,
) {
  /** The list of options of a select field. */
  @Immutable
  data class DropdownStyle(
    val popoverType: com.squareup.ui.market.core.components.properties.Popover.Type,
    val searchPadding: FourDimenModel,
    val headerLabelStyle: MarketLabelStyle,
    val headerPadding: FourDimenModel,
  )
}

/** A button that stays selected, e.g. one of a set of options. */
@Immutable
data class MarketChoiceButtonStyle(
  val labelStyle: MarketTextStyle,
  val selectedLabelColors: MarketStateColors,
  val unselectedLabelColors: MarketStateColors,
  val selectedBackground: RectangleStyle,
  val unselectedBackground: RectangleStyle,
  val minHeight: DimenModel,
  val horizontalPadding: DimenModel,
  val verticalPadding: DimenModel,
)

/**
 * The outer background and padding hold the options, and each option has its own label colors,
 * background and padding.
 */
@Immutable
data class MarketSegmentedControlStyle(
  val background: RectangleStyle,
  val padding: DimenModel,
  val optionSpacing: DimenModel,
  val optionLabelStyle: MarketTextStyle,
  val optionLabelColors: MarketStateColors,
  val optionBackground: RectangleStyle,
  val optionPadding: FourDimenModel,
)

/**
 * A selected key swaps keyBackground for selectedKeyBackground, and all keys share one height and
 * spacing.
 */
@Immutable
data class MarketNumpadStyle(
  val keyLabelStyle: MarketLabelStyle,
  val keyBackground: RectangleStyle,
  val keyHeight: DimenModel,
  val spacing: DimenModel,
  val selectedKeyBackground: RectangleStyle,
)

/** A dialog body: title, message and the space around them. */
@Immutable
data class MarketDialogContentStyle(
  val titleStyle: MarketLabelStyle,
  val bodyStyle: MarketLabelStyle,
  val padding: FourDimenModel,
  val spacing: DimenModel,
  val activityIndicatorStyle: MarketRadialActivityIndicatorStyle,
)
