/*
 * Builds component styles from a MarketStylesheet's raw tokens. Each map function runs with the
 * stylesheet as receiver and reads either its color, dimension and typography tokens or its shared
 * spacings, colors, textStyles and buttonStyles, then returns one style object. Text sizes go
 * through textStyleOf, which fixes the core font family and normal style. Raw colors go through
 * stateColors, which fills every unset state from normal. Some maps reuse others: the header
 * embeds mapButtonGroupStyle, the toast embeds mapBannerStyle, and the button group, header,
 * toast, numpad and dialog index the stylesheet's button or icon-button styles, so their look
 * follows those styles.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.scaleOpacity
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/** A text style in the core family from a size and leading (sp) and a weight. */
internal fun MarketStylesheet.textStyleOf(size: Int, leading: Int, weight: Int): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographyTokens.coreTypeFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(size.msp),
    fontWeight = MarketFontWeight(weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(leading.msp),
  )

/**
 * Expands raw color values into a MarketStateColors in the order normal, disabled, pressed,
 * focused, hovered, selected, and any state not passed copies normal. So stateColors(x) is one
 * color in every state, and stateColors(a, b) gives a everywhere except disabled, which is b.
 * Callers mix positional and named arguments, so reordering these parameters would silently swap
 * state colors across the whole file.
 */
private fun stateColors(normal: Long, disabled: Long = normal, pressed: Long = normal, focused: Long = normal, hovered: Long = normal, selected: Long = normal) =
  MarketStateColors(
    MarketColor(normal), MarketColor(disabled), MarketColor(pressed), MarketColor(focused), MarketColor(hovered), MarketColor(selected)
  )

/**
 * Every pill variant reads the same four token roles. The when only chooses which family of tokens
 * feeds the shared construction below.
 */
internal fun mapPillStyle(stylesheet: MarketStylesheet, size: Pill.Size, variant: Pill.Variant): MarketPillStyle = with(stylesheet) {
  // c and d alias the color and dimension token sets so the long token names fit on a line; the
  // other map functions do the same.
  val c = colorTokens
  val d = dimenTokens
  // Destructured by position from a four-item list: text, icon, background, pressed background.
  // Each branch must keep that order, because the list does not check roles, so a swapped entry
  // would put a text color into a background slot without a compile error.
  val (text, icon, background, pressed) = when (variant) {
    Pill.Variant.NORMAL -> listOf(c.pillNormalVariantTextColor, c.pillNormalVariantIconColor, c.pillNormalVariantNormalStateBackgroundColor, c.pillNormalVariantPressedStateBackgroundColor)
    Pill.Variant.EMPHASIS -> listOf(c.pillEmphasisVariantTextColor, c.pillEmphasisVariantIconColor, c.pillEmphasisVariantNormalStateBackgroundColor, c.pillEmphasisVariantPressedStateBackgroundColor)
    Pill.Variant.SUCCESS -> listOf(c.pillSuccessVariantTextColor, c.pillSuccessVariantIconColor, c.pillSuccessVariantNormalStateBackgroundColor, c.pillSuccessVariantPressedStateBackgroundColor)
    Pill.Variant.WARNING -> listOf(c.pillWarningVariantTextColor, c.pillWarningVariantIconColor, c.pillWarningVariantNormalStateBackgroundColor, c.pillWarningVariantPressedStateBackgroundColor)
    Pill.Variant.CRITICAL -> listOf(c.pillCriticalVariantTextColor, c.pillCriticalVariantIconColor, c.pillCriticalVariantNormalStateBackgroundColor, c.pillCriticalVariantPressedStateBackgroundColor)
    Pill.Variant.INSIGHT -> listOf(c.pillInsightVariantTextColor, c.pillInsightVariantIconColor, c.pillInsightVariantNormalStateBackgroundColor, c.pillInsightVariantPressedStateBackgroundColor)
  }
  // Only SMALL selects the compact tokens; every other size uses the normal-size tokens for text,
  // padding, radius and icons.
  val small = size == Pill.Size.SMALL
  // The background changes only when pressed. stateColors copies the normal background into
  // disabled, focused, hovered and selected, while text and icon stay single colors.
  MarketPillStyle(
    textStyle = textStyleOf(
      if (small) d.pillCompactSizeTextSize else d.pillNormalSizeTextSize,
      if (small) d.pillCompactSizeTextLeading else d.pillNormalSizeTextLeading,
      typographyTokens.coreTypeMediumWeight
    ),
    textColor = MarketColor(text),
    iconColor = MarketColor(icon),
    backgroundColor = stateColors(background, pressed = pressed),
    horizontalPadding = (if (small) d.pillCompactSizeHorizontalPadding else d.pillNormalSizeHorizontalPadding).mdp,
    verticalPadding = (if (small) d.pillCompactSizeVerticalPadding else d.pillNormalSizeVerticalPadding).mdp,
    cornerRadius = (if (small) d.pillCompactSizeBorderRadius else d.pillNormalSizeBorderRadius).mdp,
    iconSize = (if (small) d.pillCompactSizeIconSize else d.pillNormalSizeIconSize).mdp,
    iconSpacing = (if (small) d.pillCompactSizeIconToTextSpacing else d.pillNormalSizeIconToTextSpacing).mdp,
    dotRadius = (if (small) d.pillCompactSizeIconDotRadius else d.pillNormalSizeIconDotRadius).mdp,
  )
}

/**
 * Type.Error reads the critical tokens; each of the other four types reads tokens of its own name.
 */
internal fun mapBannerStyle(stylesheet: MarketStylesheet, type: Banner.Type): MarketBannerStyle = with(stylesheet) {
  val c = colorTokens
  val d = dimenTokens
  // Destructured by position: text, background, border, button text. Every branch must list the
  // tokens in this order.
  val (text, background, border, button) = when (type) {
    Banner.Type.Info -> listOf(c.bannerInfoVariantTextColor, c.bannerInfoVariantBackgroundColor, c.bannerInfoVariantBorderColor, c.bannerInfoVariantButtonTextColor)
    Banner.Type.Success -> listOf(c.bannerSuccessVariantTextColor, c.bannerSuccessVariantBackgroundColor, c.bannerSuccessVariantBorderColor, c.bannerSuccessVariantButtonTextColor)
    Banner.Type.Warning -> listOf(c.bannerWarningVariantTextColor, c.bannerWarningVariantBackgroundColor, c.bannerWarningVariantBorderColor, c.bannerWarningVariantButtonTextColor)
    Banner.Type.Error -> listOf(c.bannerCriticalVariantTextColor, c.bannerCriticalVariantBackgroundColor, c.bannerCriticalVariantBorderColor, c.bannerCriticalVariantButtonTextColor)
    Banner.Type.Insight -> listOf(c.bannerInsightVariantTextColor, c.bannerInsightVariantBackgroundColor, c.bannerInsightVariantBorderColor, c.bannerInsightVariantButtonTextColor)
  }
  val t = typographyTokens
  // Title and body share the text color, the action uses the button text color, and each stays the
  // same in every state. Only the dismiss icon changes when pressed. The border width and radius
  // pass through toInt() before mdp, which drops any fraction, so a token of 1.5 becomes 1.
  MarketBannerStyle(
    background = RectangleStyle(
      color = stateColors(background),
      borderColor = stateColors(border),
      borderWidth = d.bannerBorderWidth.toInt().mdp,
      cornerRadius = d.bannerBorderRadius.toInt().mdp,
    ),
    padding = FourDimenModel.of(horizontal = d.bannerHorizontalPadding.mdp, vertical = d.bannerVerticalPadding.mdp),
    spacing = d.bannerContentSpacing.mdp,
    titleStyle = MarketLabelStyle(textStyleOf(d.bannerTitleSize, d.bannerTitleLeading, t.coreTypeSemiboldWeight), stateColors(text)),
    textStyle = MarketLabelStyle(textStyleOf(d.bannerTextSize, d.bannerTextLeading, t.coreTypeRegularWeight), stateColors(text)),
    actionStyle = MarketLabelStyle(textStyleOf(d.bannerButtonTextSize, d.bannerButtonTextLeading, t.coreTypeSemiboldWeight), stateColors(button)),
    dismissIconColor = stateColors(c.bannerDismissButtonNormalStateColor, pressed = c.bannerDismissButtonPressedStateColor),
  )
}

/**
 * The variant defaults to HEADING_20.
 */
internal fun mapInlineSectionHeaderStyle(
  stylesheet: MarketStylesheet,
  variant: com.squareup.ui.market.core.components.properties.InlineSectionHeader.Variant =
    com.squareup.ui.market.core.components.properties.InlineSectionHeader.Variant.HEADING_20,
): MarketInlineSectionHeaderStyle = with(stylesheet) {
  val d = dimenTokens
  val t = typographyTokens
  // Only HEADING_30 selects the 30 tokens. Any other variant, including the default, uses the 20
  // tokens for title, description, padding, top padding and minimum height. Horizontal spacing and
  // divider color are the same for both.
  val heading30 = variant == com.squareup.ui.market.core.components.properties.InlineSectionHeader.Variant.HEADING_30
  MarketInlineSectionHeaderStyle(
    titleStyle = MarketLabelStyle(
      if (heading30) {
        textStyleOf(d.inlineSectionHeader30HeadingSize, d.inlineSectionHeader30HeadingLeading, t.coreTypeSemiboldWeight)
      } else {
        textStyleOf(d.inlineSectionHeader20HeadingSize, d.inlineSectionHeader20HeadingLeading, t.coreTypeSemiboldWeight)
      },
      stateColors(colorTokens.inlineSectionHeaderHeadingColor)
    ),
    descriptionStyle = MarketLabelStyle(
      if (heading30) {
        // The description uses the regular weight, while the title above is semibold.
        textStyleOf(d.inlineSectionHeader30ParagraphSize, d.inlineSectionHeader30ParagraphLeading, t.coreTypeRegularWeight)
      } else {
        textStyleOf(d.inlineSectionHeader20ParagraphSize, d.inlineSectionHeader20ParagraphLeading, t.coreTypeRegularWeight)
      },
      stateColors(colorTokens.inlineSectionHeaderParagraphColor)
    ),
    verticalPadding =
      (if (heading30) d.inlineSectionHeader30HeadingVerticalPadding else d.inlineSectionHeader20HeadingVerticalPadding).mdp,
    minHeight = (if (heading30) d.inlineSectionHeader30HeadingMinimumHeight else d.inlineSectionHeader20HeadingMinimumHeight).mdp,
    horizontalSpacing = d.inlineSectionHeaderHorizontalSpacing.mdp,
    descriptionTopPadding =
      (if (heading30) d.inlineSectionHeader30ParagraphTopPadding else d.inlineSectionHeader20ParagraphTopPadding).mdp,    dividerColor = MarketColor(colorTokens.coreDivider20Color),
  )
}

/**
 * Built from the stylesheet's shared button styles rather than fresh tokens, so a change to
 * buttonStyles reaches every group. The ButtonStyleInputs defaults fill in MEDIUM size and NORMAL
 * variant, so the two text buttons differ only by rank.
 */
internal fun mapButtonGroupStyle(stylesheet: MarketStylesheet): MarketButtonGroupStyle = with(stylesheet) {
  MarketButtonGroupStyle(
    primaryButton = buttonStyles[ButtonStyleInputs(rank = Button.Rank.PRIMARY)],
    secondaryButton = buttonStyles[ButtonStyleInputs(rank = Button.Rank.SECONDARY)],
    secondaryIconButton = iconButtonStyles[
      IconButtonStyleInputs(IconButton.Size.MEDIUM, IconButton.Rank.SECONDARY, IconButton.Variant.NORMAL)
    ],
    spacing = dimenTokens.buttonGroupSpacing.mdp,
  )
}

/**
 * Title and subtitle take their text styles from the shared HEADING_30 and PARAGRAPH_30 entries
 * but their colors from header tokens. The actions reuse a medium tertiary icon button and the
 * result of mapButtonGroupStyle.
 */
internal fun mapHeaderStyle(stylesheet: MarketStylesheet): MarketHeaderStyle = with(stylesheet) {
  val d = dimenTokens
  // verticalPadding is fed the bottom padding token, the top has its own field, and the margin is
  // fixed at zero. mapHeaderContainerStyle later replaces the horizontal padding of the
  // stylesheet's headerStyle.
  MarketHeaderStyle(
    titleLabelStyle = MarketLabelStyle(
      textStyles[com.squareup.ui.market.core.theme.styles.MarketLabelType.HEADING_30].textStyle,
      stateColors(colorTokens.headerMainTextTextColor)
    ),
    subtitleLabelStyle = MarketLabelStyle(
      textStyles[com.squareup.ui.market.core.theme.styles.MarketLabelType.PARAGRAPH_30].textStyle,
      stateColors(colorTokens.headerSubTextTextColor)
    ),
    backgroundColor = colors.surface5,
    dividerColor = MarketColor(colorTokens.headerDividerColor),
    dividerHeight = d.headerDividerSize.mdp,
    horizontalSpacing = d.headerMainTextHorizontalSpacing.mdp,
    layout = MarketHeaderLayoutStyle(
      topPadding = d.headerTopPaddingSize.mdp,
      verticalPadding = d.headerBottomPaddingSize.mdp,
      horizontalPadding = d.headerHorizontalPaddingSize.mdp,
      marginMdp = 0.mdp,
    ),
    iconButtonStyle = iconButtonStyles[
      IconButtonStyleInputs(IconButton.Size.MEDIUM, IconButton.Rank.TERTIARY, IconButton.Variant.NORMAL)
    ],
    buttonGroupStyle = mapButtonGroupStyle(this),
  )
}

/**
 * The same horizontal spacing goes to both the header and the content, so the header's edges line
 * up with the content's.
 */
internal fun mapHeaderContainerStyle(
  stylesheet: MarketStylesheet,
  width: ScreenContent.ContentWidth
): MarketHeaderContainerStyle = with(stylesheet) {
  // Fluid maps to spacing200, Regular to spacing300 and Wide to spacing400. The when is used as a
  // value with no else branch, so adding a new width fails to compile until it is given a spacing
  // here.
  val horizontal = when (width) {
    ScreenContent.ContentWidth.Fluid -> spacings.spacing200
    ScreenContent.ContentWidth.Regular -> spacings.spacing300
    ScreenContent.ContentWidth.Wide -> spacings.spacing400
  }
  // copy keeps every other field of the stylesheet's headerStyle and replaces only its layout's
  // horizontal padding. Only Regular caps the content at the modal dialog maximum width; Fluid and
  // Wide pass null.
  MarketHeaderContainerStyle(
    headerStyle = headerStyle.copy(layout = headerStyle.layout.copy(horizontalPadding = horizontal)),
    contentStyle = MarketScreenContentStyle(
      contentHorizontalPadding = horizontal,
      contentVerticalPadding = spacings.spacing200,
      maxWidth = if (width == ScreenContent.ContentWidth.Regular) dimenTokens.modalDialogMaximumWidth.mdp else null,
    ),
    backgroundColor = colors.surface5,
  )
}

internal fun mapRowStyle(stylesheet: MarketStylesheet, size: Row.Size): MarketRowStyle = with(stylesheet) {
  val c = colorTokens
  val d = dimenTokens
  val t = typographyTokens
  // Only SMALL selects the small tokens. Any other size uses the medium tokens for padding,
  // minimum height and every text style.
  val small = size == Row.Size.SMALL
  // The block carries the background and divider, and the elements carry text and icon colors. The
  // background passes no disabled entry, so disabled copies normal. The text, subtext, side text
  // and drill colors pass all six states by position. Padding names only the vertical amount,
  // horizontal padding is zero, and the background reaches outward by the outset token. The
  // divider is always shown, with its width taken from the separator height token. Icons use
  // text10 in every state except disabled, which uses text30.
  MarketRowStyle(
    rowBlockStyle = MarketRowBlockStyle(
      background = stateColors(
        c.rowNormalStateBackgroundColor, pressed = c.rowPressedStateBackgroundColor,
        focused = c.rowFocusStateBackgroundColor, hovered = c.rowHoverStateBackgroundColor,
        selected = c.rowSelectedStateBackgroundColor
      ),
      padding = FourDimenModel.of(vertical = (if (small) d.rowSmallSizeVerticalPadding else d.rowMediumSizeVerticalPadding).mdp),
      margins = FourDimenModel.of(0.mdp),
      minHeight = (if (small) d.coreSmallSizeMinimumHeight else d.coreMediumSizeMinimumHeight).mdp,
      spacing = d.rowHorizontalSpacing.mdp,
      horizontalPadding = 0.mdp,
      horizontalOutsetPadding = d.rowBackgroundHorizontalOutsetPadding.mdp,
      borderWidth = d.rowSeparatorHeight.mdp,
      dividerColor = MarketColor(c.rowNormalStateSeparatorColor),
      showDivider = true,
      dividerSpace = 0.mdp,
    ),
    elementsStyle = MarketRowElementsStyle(
      titleTextStyle = textStyleOf(
        if (small) d.rowSmallSizeTextSize else d.rowMediumSizeTextSize,
        if (small) d.rowSmallSizeTextLeading else d.rowMediumSizeTextLeading,
        t.coreTypeMediumWeight
      ),
      titleTextColor = stateColors(
        c.rowNormalStateTextColor, c.rowDisabledStateTextColor, c.rowPressedStateTextColor,
        c.rowFocusStateTextColor, c.rowHoverStateTextColor, c.rowSelectedStateTextColor
      ),
      secondaryTextStyle = textStyleOf(
        if (small) d.rowSmallSizeSubtextSize else d.rowMediumSizeSubtextSize,
        if (small) d.rowSmallSizeSubtextLeading else d.rowMediumSizeSubtextLeading,
        t.coreTypeRegularWeight
      ),
      secondaryTextColor = stateColors(
        c.rowNormalStateSubtextColor, c.rowDisabledStateSubtextColor, c.rowPressedStateSubtextColor,
        c.rowFocusStateSubtextColor, c.rowHoverStateSubtextColor, c.rowSelectedStateSubtextColor
      ),
      tertiaryTextStyle = textStyleOf(
        if (small) d.rowSmallSizeSideTextPrimarySize else d.rowMediumSizeSideTextPrimarySize,
        if (small) d.rowSmallSizeSideTextPrimaryLeading else d.rowMediumSizeSideTextPrimaryLeading,
        t.coreTypeRegularWeight
      ),
      tertiaryTextColor = stateColors(
        c.rowNormalStateSideTextPrimaryColor, c.rowDisabledStateSideTextPrimaryColor, c.rowPressedStateSideTextPrimaryColor,
        c.rowFocusStateSideTextPrimaryColor, c.rowHoverStateSideTextPrimaryColor, c.rowSelectedStateSideTextPrimaryColor
      ),
      iconColor = stateColors(c.coreText10Color, c.coreText30Color),
      chevronColor = stateColors(
        c.rowNormalStateDrillColor, c.rowDisabledStateDrillColor, c.rowPressedStateDrillColor,
        c.rowFocusStateDrillColor, c.rowHoverStateDrillColor, c.rowSelectedStateDrillColor
      ),
    ),
  )
}

internal fun mapTextLinkStyle(
  stylesheet: MarketStylesheet,
  inputs: com.squareup.ui.market.core.theme.TextLinkStyleInputs
): com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle = with(stylesheet) {
  val d = dimenTokens
  val c = colorTokens
  // Only SMALL picks the small text link tokens; only DESTRUCTIVE picks the destructive color, and
  // every other variant gets the normal color.
  val small = inputs.size == com.squareup.ui.market.core.components.properties.TextLink.Size.SMALL
  // There is one base color. Disabled, pressed and hovered are that color with its opacity scaled
  // by their own tokens through withOpacity, while normal and focused use it unchanged.
  val color = MarketColor(
    if (inputs.variant == com.squareup.ui.market.core.components.properties.TextLink.Variant.DESTRUCTIVE) {
      c.textLinkDestructiveVariantColor
    } else {
      c.textLinkNormalVariantColor
    }
  )
  com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle(
    textStyle = textStyleOf(
      if (small) d.textLinkSmallSizeTextSize else d.textLinkMediumSizeTextSize,
      if (small) d.textLinkSmallSizeTextLeading else d.textLinkMediumSizeTextLeading,
      typographyTokens.coreTypeSemiboldWeight
    ),
    textColors = MarketStateColors(
      normal = color,
      disabled = color.withOpacity(c.textLinkDisabledStateOpacity),
      pressed = color.withOpacity(c.textLinkPressedStateOpacity),
      focused = color,
      hovered = color.withOpacity(c.textLinkHoverStateOpacity),
    ),
    textAlignment = com.squareup.ui.market.core.text.MarketTextAlignment.Start,
    minHeight = (if (small) d.coreSmallSizeMinimumHeight else d.coreMediumSizeMinimumHeight).mdp,
    padding = FourDimenModel.of(
      vertical = (if (small) d.textLinkSmallSizeVerticalPadding else d.textLinkMediumSizeVerticalPadding).mdp
    ),
  )
}

/**
 * Forwards to scaleOpacity so the opacity steps in mapTextLinkStyle read as one call each.
 */
private fun MarketColor.withOpacity(opacity: Float) =
  scaleOpacity(opacity)

/**
 * Toast container placement: the width cap comes from the toast token, and the screen margin and
 * gap between toasts come from shared spacings.
 */
internal fun mapToastServiceStyle(stylesheet: MarketStylesheet) = with(stylesheet) {
  com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle(
    maximumWidth = dimenTokens.toastMaximumWidth.mdp,
    screenMargin = spacings.spacing200,
    spacing = spacings.spacing100,
  )
}

internal fun mapToastStyle(
  stylesheet: MarketStylesheet,
  type: com.squareup.ui.market.core.components.toasts.ToastType
): com.squareup.ui.market.core.theme.styles.MarketToastStyle = with(stylesheet) {
  val d = dimenTokens
  val c = colorTokens
  val t = typographyTokens
  // Each type maps to a fill and the text color drawn over it. INFO uses the inverse surface and
  // inverse text, SUCCESS and ERROR use white text on their fills, and WARNING uses black text.
  val (background, text) = when (type) {
    com.squareup.ui.market.core.components.toasts.ToastType.INFO -> c.coreSurfaceInverseColor to c.coreTextInverseColor
    com.squareup.ui.market.core.components.toasts.ToastType.SUCCESS -> c.coreSuccessFillColor to c.coreTextWhiteColor
    com.squareup.ui.market.core.components.toasts.ToastType.WARNING -> c.coreWarningFillColor to c.coreTextBlackColor
    com.squareup.ui.market.core.components.toasts.ToastType.ERROR -> c.coreCriticalFillColor to c.coreTextWhiteColor
  }
  // The one text color drives the message, icon, divider, progress bar and button labels, so
  // everything in a toast is drawn against the same background.
  val textColors = stateColors(text)
  // A small tertiary button serves as the base. Below, its label and subtext colors become the
  // toast text color and its background is set to null.
  val buttonStyle = buttonStyles[ButtonStyleInputs(Button.Size.SMALL, Button.Rank.TERTIARY)]
  // The banner style comes from the banner type matching the toast type. This second when has no
  // else branch, so a new ToastType fails to compile here as well as above until both mappings are
  // given.
  com.squareup.ui.market.core.theme.styles.MarketToastStyle(
    type = type,
    bannerStyle = mapBannerStyle(
      this,
      when (type) {
        com.squareup.ui.market.core.components.toasts.ToastType.INFO -> Banner.Type.Info
        com.squareup.ui.market.core.components.toasts.ToastType.SUCCESS -> Banner.Type.Success
        com.squareup.ui.market.core.components.toasts.ToastType.WARNING -> Banner.Type.Warning
        com.squareup.ui.market.core.components.toasts.ToastType.ERROR -> Banner.Type.Error
      }
    ),
    layout = com.squareup.ui.market.core.theme.styles.MarketToastLayoutStyle(
      startMargin = d.toastHorizontalPadding.mdp,
      iconMargin = d.toastIconSpacing.mdp,
      endMargin = d.toastHorizontalPadding.mdp,
      buttonsHorizontalMargin = d.toastButtonSpacing.mdp,
      buttonDividerWidth = d.toastSeparatorWidth.mdp,
      buttonDividerHeight = d.toastSeparatorHeight.mdp,
      progressIndicatorHeight = d.toastProgressBarHeight.mdp,
      oneRow = com.squareup.ui.market.core.theme.styles.MarketToastLayoutStyle.SameLine(
        topMargin = d.toastVerticalPadding.mdp,
        bottomMargin = d.toastVerticalPadding.mdp,
        textHorizontalMargin = d.toastContentSpacing.mdp,
      ),
      twoRows = com.squareup.ui.market.core.theme.styles.MarketToastLayoutStyle.TwoButtonsBelow(
        topMargin = d.toastVerticalPadding.mdp,
        verticalSpacing = d.toastTextMultilineSpacing.mdp,
        bottomMargin = d.toastVerticalPadding.mdp,
      ),
      threeRows = com.squareup.ui.market.core.theme.styles.MarketToastLayoutStyle.EachButtonBelow(
        topMargin = d.toastVerticalPadding.mdp,
        verticalSpacing = d.toastTextMultilineSpacing.mdp,
        bottomMargin = d.toastVerticalPadding.mdp,
      ),
    ),
    background = RectangleStyle(color = stateColors(background), cornerRadius = d.toastRadius.mdp),
    iconColor = MarketColor(text),
    dividerColor = MarketColor(text),
    progressColor = MarketColor(text),
    message = MarketLabelStyle(textStyleOf(d.toastTextSize, d.toastTextLeading, t.coreTypeMediumWeight), textColors),
    buttons = buttonStyle.copy(labelTextColor = textColors, subTextColor = textColors, background = null),
  )
}

internal fun mapTextFieldStyle(stylesheet: MarketStylesheet) = with(stylesheet) {
  val d = dimenTokens
  val c = colorTokens
  val t = typographyTokens
  // Text, label, background and border colors each set normal, disabled, focused and hovered, so
  // pressed and selected copy normal through stateColors. Invalid input changes only the border,
  // to errorBorderColor. The field's minimum height is the core large size.
  com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle(
    fieldStyle = com.squareup.ui.market.core.theme.styles.MarketFieldStyle(
      textStyle = textStyleOf(d.fieldInputSize, d.fieldInputLeading, t.coreTypeRegularWeight),
      textStateColors = stateColors(
        c.fieldNormalStateInputColor, c.fieldDisabledStateInputColor, focused = c.fieldFocusStateInputColor,
        hovered = c.fieldHoverStateInputColor
      ),
      labelStyle = textStyleOf(d.fieldFloatPhaseLabelTextSize, d.fieldFloatPhaseLabelTextLeading, t.coreTypeRegularWeight),
      labelStateColors = stateColors(
        c.fieldNormalStateFloatPhaseLabelColor, c.fieldDisabledStateFloatPhaseLabelColor,
        focused = c.fieldFocusStateFloatPhaseLabelColor, hovered = c.fieldHoverStateFloatPhaseLabelColor
      ),
      background = RectangleStyle(
        color = stateColors(
          c.fieldNormalStateBackgroundColor, c.fieldDisabledStateBackgroundColor,
          focused = c.fieldFocusStateBackgroundColor, hovered = c.fieldHoverStateBackgroundColor
        ),
        borderColor = stateColors(
          c.fieldNormalStateNormalValidityBorderColor, c.fieldDisabledStateBorderColor,
          focused = c.fieldFocusStateNormalValidityBorderColor, hovered = c.fieldHoverStateNormalValidityBorderColor
        ),
        borderWidth = d.fieldBorderSize.mdp,
        cornerRadius = d.fieldBorderRadius.mdp,
      ),
      errorBorderColor = MarketColor(c.fieldNormalStateInvalidValidityBorderColor),
      padding = FourDimenModel.of(
        horizontal = d.fieldFloatPhaseHorizontalPaddingSize.mdp,
        vertical = d.fieldFloatPhaseVerticalPaddingSize.mdp
      ),
      minHeight = d.coreLargeSizeMinimumHeight.mdp,
      spacing = d.fieldTrailingAccessoryBufferSize.mdp,
    ),
    errorStyle = MarketLabelStyle(
      textStyleOf(d.fieldErrorMessageTextSize, d.fieldErrorMessageTextLeading, t.coreTypeMediumWeight),
      stateColors(c.fieldErrorMessageTextColor)
    ),
    helperStyle = MarketLabelStyle(
      textStyleOf(d.fieldHelperTextSize, d.fieldHelperTextLeading, t.coreTypeRegularWeight),
      stateColors(c.fieldHelperTextTextColor)
    ),
  )
}

internal fun mapSelectFieldStyle(stylesheet: MarketStylesheet) = with(stylesheet) {
  // Reuses the stylesheet's textFieldStyle for the closed field. A COMPACT horizontal size class
  // opens the options as a sheet, and every other class opens them as a dropdown.
  com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle(
    textFieldStyle = textFieldStyle,
    dropdownStyle = com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle.DropdownStyle(
      popoverType = if (sizeClass.horizontal == com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass.COMPACT) {
        com.squareup.ui.market.core.components.properties.Popover.Type.Sheet
      } else {
        com.squareup.ui.market.core.components.properties.Popover.Type.Dropdown
      },
      searchPadding = FourDimenModel.of(horizontal = spacings.spacing200, vertical = spacings.spacing100),
      headerLabelStyle = textStyles[com.squareup.ui.market.core.theme.styles.MarketLabelType.HEADING_20],
      headerPadding = FourDimenModel.of(horizontal = spacings.spacing200, vertical = spacings.spacing200),
    ),
  )
}

internal fun mapChoiceButtonStyle(stylesheet: MarketStylesheet, size: com.squareup.ui.market.core.components.properties.ChoiceButton.Size) = with(stylesheet) {
  val d = dimenTokens
  val c = colorTokens
  // Destructured by position: text size, leading, minimum height, horizontal padding, vertical
  // padding. Each branch lists the tokens in that order, and the when has no else branch, so a new
  // size must add its own list.
  val (textSize, leading, height, horizontal, vertical) = when (size) {
    com.squareup.ui.market.core.components.properties.ChoiceButton.Size.SMALL -> listOf(
      d.choiceButtonSmallSizeTextPrimarySize, d.choiceButtonSmallSizeTextPrimaryLeading, d.choiceButtonSmallSizeMinimumHeight,
      d.choiceButtonSmallSizeHorizontalPadding, d.choiceButtonSmallSizeVerticalPadding
    )
    com.squareup.ui.market.core.components.properties.ChoiceButton.Size.MEDIUM -> listOf(
      d.choiceButtonMediumSizeTextPrimarySize, d.choiceButtonMediumSizeTextPrimaryLeading, d.choiceButtonMediumSizeMinimumHeight,
      d.choiceButtonMediumSizeHorizontalPadding, d.choiceButtonMediumSizeVerticalPadding
    )
    com.squareup.ui.market.core.components.properties.ChoiceButton.Size.LARGE -> listOf(
      d.choiceButtonLargeSizeTextPrimarySize, d.choiceButtonLargeSizeTextPrimaryLeading, d.choiceButtonLargeSizeMinimumHeight,
      d.choiceButtonLargeSizeHorizontalPadding, d.choiceButtonLargeSizeVerticalPadding
    )
  }
  // Selected and unselected backgrounds share this one radius.
  val radius = d.choiceButtonBorderRadius.mdp
  // Label and background colors set normal, disabled, pressed and hovered, and focused and
  // selected copy normal. Selected versus unselected is therefore carried by the two separate
  // color sets, not by the selected state.
  com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle(
    labelStyle = textStyleOf(textSize, leading, typographyTokens.coreTypeMediumWeight),
    selectedLabelColors = stateColors(
      c.choiceButtonSelectedValueNormalStateLabelColor, c.choiceButtonSelectedValueDisabledStateLabelColor,
      c.choiceButtonSelectedValuePressedStateLabelColor, hovered = c.choiceButtonSelectedValueHoverStateLabelColor
    ),
    unselectedLabelColors = stateColors(
      c.choiceButtonUnselectedValueNormalStateLabelColor, c.choiceButtonUnselectedValueDisabledStateLabelColor,
      c.choiceButtonUnselectedValuePressedStateLabelColor, hovered = c.choiceButtonUnselectedValueHoverStateLabelColor
    ),
    selectedBackground = RectangleStyle(
      stateColors(
        c.choiceButtonSelectedValueNormalStateBackgroundColor, c.choiceButtonSelectedValueDisabledStateBackgroundColor,
        c.choiceButtonSelectedValuePressedStateBackgroundColor, hovered = c.choiceButtonSelectedValueHoverStateBackgroundColor
      ),
      cornerRadius = radius
    ),
    unselectedBackground = RectangleStyle(
      stateColors(
        c.choiceButtonUnselectedValueNormalStateBackgroundColor, c.choiceButtonUnselectedValueDisabledStateBackgroundColor,
        c.choiceButtonUnselectedValuePressedStateBackgroundColor, hovered = c.choiceButtonUnselectedValueHoverStateBackgroundColor
      ),
      cornerRadius = radius
    ),
    minHeight = height.mdp,
    horizontalPadding = horizontal.mdp,
    verticalPadding = vertical.mdp,
  )
}

internal fun mapSegmentedControlStyle(stylesheet: MarketStylesheet) = with(stylesheet) {
  val d = dimenTokens
  val c = colorTokens
  // The container background changes only when disabled. Option labels and backgrounds set normal,
  // disabled, pressed, hovered and selected, with focused copying normal. The container padding
  // takes the vertical padding token as its single value.
  com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle(
    background = RectangleStyle(
      stateColors(c.segmentedControlBackgroundNormalStateColor, c.segmentedControlBackgroundDisabledStateColor),
      cornerRadius = d.segmentedControlRadius.mdp
    ),
    padding = d.segmentedControlPaddingVertical.mdp,
    optionSpacing = d.segmentedControlOptionSpacingHorizontal.mdp,
    optionLabelStyle = textStyleOf(d.segmentedControlOptionLabelSize, d.segmentedControlOptionLabelLeading, typographyTokens.coreTypeMediumWeight),
    optionLabelColors = stateColors(
      c.segmentedControlOptionLabelNormalStateColor, c.segmentedControlOptionLabelDisabledStateColor,
      c.segmentedControlOptionLabelPressedStateColor, hovered = c.segmentedControlOptionLabelHoverStateColor,
      selected = c.segmentedControlOptionLabelSelectedStateColor
    ),
    optionBackground = RectangleStyle(
      stateColors(
        c.segmentedControlOptionBackgroundNormalStateColor, c.segmentedControlOptionBackgroundDisabledStateColor,
        c.segmentedControlOptionBackgroundPressedStateColor, hovered = c.segmentedControlOptionBackgroundHoverStateColor,
        selected = c.segmentedControlOptionBackgroundSelectedStateColor
      ),
      cornerRadius = d.segmentedControlOptionRadius.mdp
    ),
    optionPadding = FourDimenModel.of(
      horizontal = d.segmentedControlOptionPaddingHorizontal.mdp,
      vertical = d.segmentedControlOptionPaddingVertical.mdp
    ),
  )
}

internal fun mapNumpadStyle(stylesheet: MarketStylesheet) = with(stylesheet) {
  // Keys follow the large secondary button: label color, background and height come from that
  // style. A null background becomes a default RectangleStyle, and the selected key takes the
  // large primary button's background in the same way.
  val key = buttonStyles[ButtonStyleInputs(Button.Size.LARGE, Button.Rank.SECONDARY)]
  com.squareup.ui.market.core.theme.styles.MarketNumpadStyle(
    keyLabelStyle = MarketLabelStyle(textStyles[com.squareup.ui.market.core.theme.styles.MarketLabelType.HEADING_20].textStyle, key.labelTextColor),
    keyBackground = key.background ?: RectangleStyle(),
    keyHeight = key.layoutStyle.minHeight,
    spacing = spacings.spacing100,
    selectedKeyBackground = buttonStyles[ButtonStyleInputs(Button.Size.LARGE, Button.Rank.PRIMARY)].background ?: RectangleStyle(),
  )
}

internal fun mapDialogContentStyle(stylesheet: MarketStylesheet) = with(stylesheet) {
  // Padding is spacing300 on all four sides. The activity indicator is taken from the medium
  // secondary button, whose size and variant come from the ButtonStyleInputs defaults.
  com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle(
    titleStyle = textStyles[com.squareup.ui.market.core.theme.styles.MarketLabelType.HEADING_20],
    bodyStyle = textStyles[com.squareup.ui.market.core.theme.styles.MarketLabelType.PARAGRAPH_30],
    padding = FourDimenModel.of(spacings.spacing300),
    spacing = spacings.spacing200,
    activityIndicatorStyle = buttonStyles[ButtonStyleInputs(rank = Button.Rank.SECONDARY)].activityIndicatorStyle,
  )
}
