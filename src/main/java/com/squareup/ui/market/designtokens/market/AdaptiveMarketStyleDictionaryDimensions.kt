package com.squareup.ui.market.designtokens.market

import com.squareup.ui.market.designtokens.core.MarketSystemTraits

/**
 * Holds the dimension tokens for MarketStyleDictionary. Every val here is computed once, in
 * declaration order, during construction, including those picked with sizeClass.select. A later
 * change in sizeClass therefore does not update an existing instance. Only the vars below can
 * change afterwards.
 */
class AdaptiveMarketStyleDictionaryDimensions(
  override val systemTraits: MarketSystemTraits,
) : MarketStyleDictionary.Dimensions {
  // Mutable tokens; they keep their default until assigned elsewhere in the class.
  override var calculatorDisplaySmallSizeVerticalPadding: Int = 0
  override var datePickerGridItemHorizontalPadding: Int = 0
  override var dividerExtraSmallVariantVerticalPadding: Int = 0
  override var inlineSectionHeader10ParagraphTopPadding: Int = 0
  override var inlineSectionHeader10TextLinkVerticalPadding: Int = 0
  override var inlineSectionHeader20TextLinkVerticalPadding: Int = 0
  override var inlineSectionHeader30TextLinkVerticalPadding: Int = 0
  override var modalBladeWideViewportPaddingBottomSize: Int = 0
  override var modalPartialNarrowViewportHorizontalScreenBufferSize: Int = 0
  override var modalPartialNarrowViewportVerticalScreenBufferSize: Int = 0
  override var modalSheetCompactHorizontalSizeClassBottomGap: Int = 0
  override var modalSheetNarrowViewportMarginBottomSize: Int = 0
  override var richTextToolbarDividerVerticalPadding: Int = 0
  override var subtleButtonPaddingSize: Int = 0
  override var textLinkMediumSizeVerticalPadding: Int = 0
  override var textLinkSmallSizeVerticalPadding: Int = 0
  override val actionCardHorizontalGap: Int = 8.dp
  override val actionCardHorizontalPadding: Int = 8.dp
  override val actionCardVerticalGap: Int = 4.dp
  override val actionCardVerticalPadding: Int = 12.dp
  /**
   * Unlike the neighbouring paddings and gaps, the border radius and border widths are plain
   * numbers without .dp. A consumer receives them unconverted and must scale them itself if it
   * needs pixels.
   */
  override val actionCardBorderRadius: Int = 12
  override val actionCardBorderHoverStateWidth: Int = 2
  override val actionCardBorderSelectedStateWidth: Int = 2
  override val actionCardBorderDisabledStateWidth: Int = 1
  override val actionCardNormalStateUnselectedValueBorderWidth: Int = 1
  override val actionCardNormalStateSelectedValueBorderWidth: Int = 2
  override val actionCardHoverStateUnselectedValueBorderWidth: Int = 2
  override val actionCardHoverStateSelectedValueBorderWidth: Int = 2
  override val actionCardActiveStateUnselectedValueBorderWidth: Int = 2
  override val actionCardActiveStateSelectedValueBorderWidth: Int = 2
  override val actionCardDisabledStateUnselectedValueBorderWidth: Int = 1
  override val actionCardDisabledStateSelectedValueBorderWidth: Int = 1
  override val actionCardFocusRingBufferSize: Int = 1
  override val actionCardFocusRingBorderSize: Int = 2
  override val actionCardPaddingHorizontalSize: Int = 16.dp
  override val actionCardPaddingVerticalSize: Int = 12.dp
  override val actionCardSpacing: Int = 8.dp
  /**
   * Radii and some widths in this class are Float rather than Int, so they cannot be swapped for
   * Int tokens without conversion.
   */
  override val accessoryBackgroundRadius: Float = 8f
  override val accessoryMediumSizeHeight: Int = 32.dp
  override val accessoryMediumSizeWidth: Int = 32.dp
  override val accessoryLargeSizeHeight: Int = 40.dp
  override val accessoryLargeSizeWidth: Int = 40.dp
  override val accessoryIconVariantMediumSizeHeight: Int = 16.dp
  override val accessoryIconVariantMediumSizeWidth: Int = 16.dp
  override val accessoryIconVariantLargeSizeHeight: Int = 20.dp
  override val accessoryIconVariantLargeSizeWidth: Int = 20.dp
  override val accessoryInitialsVariantMediumSizeTextSize: Int = 12.sp
  override val accessoryInitialsVariantMediumSizeTextLeading: Int = 16.sp
  override val accessoryInitialsVariantLargeSizeTextSize: Int = 15.sp
  override val accessoryInitialsVariantLargeSizeTextLeading: Int = 20.sp
  override val accordionHeading10VariantContentSpacing: Int = 8.dp
  override val accordionHeading10VariantSeparatorSize: Int = 16.dp
  override val accordionHeading10VariantTextSize: Int = 15.sp
  override val accordionHeading10VariantTextLeading: Int = 20.sp
  override val accordionHeading10VariantSideTextSize: Int = 12.sp
  override val accordionHeading10VariantSideTextLeading: Int = 16.sp
  override val accordionHeading10VariantVerticalPadding: Int = 12.dp
  /**
   * The collapsed icon uses the expanded width and height swapped (13.5 × 7.5 becomes 7.5 × 13.5).
   * The same swap holds for every heading level, so edit the four values as a set. The fractional
   * inputs become Int through .dp.
   */
  override val accordionHeading10VariantExpandedPhaseIconWidth: Int = 13.5.dp
  override val accordionHeading10VariantExpandedPhaseIconHeight: Int = 7.5.dp
  override val accordionHeading10VariantExpandedPhaseSpacing: Int = 8.dp
  override val accordionHeading10VariantCollapsedPhaseIconWidth: Int = 7.5.dp
  override val accordionHeading10VariantCollapsedPhaseIconHeight: Int = 13.5.dp
  override val accordionHeading20VariantContentSpacing: Int = 8.dp
  override val accordionHeading20VariantSeparatorSize: Int = 16.dp
  override val accordionHeading20VariantTextSize: Int = 18.sp
  override val accordionHeading20VariantTextLeading: Int = 24.sp
  override val accordionHeading20VariantSideTextSize: Int = 12.sp
  override val accordionHeading20VariantSideTextLeading: Int = 16.sp
  override val accordionHeading20VariantVerticalPadding: Int = 12.dp
  override val accordionHeading20VariantExpandedPhaseIconWidth: Int = 13.5.dp
  override val accordionHeading20VariantExpandedPhaseIconHeight: Int = 7.5.dp
  override val accordionHeading20VariantExpandedPhaseSpacing: Int = 8.dp
  override val accordionHeading20VariantCollapsedPhaseIconWidth: Int = 7.5.dp
  override val accordionHeading20VariantCollapsedPhaseIconHeight: Int = 13.5.dp
  override val accordionHeading30VariantContentSpacing: Int = 4.dp
  override val accordionHeading30VariantSeparatorSize: Int = 8.dp
  override val accordionHeading30VariantTextSize: Int = 12.sp
  override val accordionHeading30VariantTextLeading: Int = 16.sp
  override val accordionHeading30VariantSideTextSize: Int = 12.sp
  override val accordionHeading30VariantSideTextLeading: Int = 16.sp
  override val accordionHeading30VariantVerticalPadding: Int = 4.dp
  /**
   * Level 30 keeps the swap at a smaller scale: expanded 6 × 3, collapsed 3 × 6.
   */
  override val accordionHeading30VariantExpandedPhaseIconWidth: Int = 6.dp
  override val accordionHeading30VariantExpandedPhaseIconHeight: Int = 3.dp
  override val accordionHeading30VariantExpandedPhaseSpacing: Int = 2.dp
  override val accordionHeading30VariantCollapsedPhaseIconWidth: Int = 3.dp
  override val accordionHeading30VariantCollapsedPhaseIconHeight: Int = 6.dp
  /**
   * All activity indicator sizes here are plain numbers with no .dp applied, unlike most tokens in
   * this class.
   */
  override val activityIndicatorBarWidth: Int = 800
  override val activityIndicatorBarHeight: Int = 24
  override val activityIndicatorBarRadius: Int = 2
  override val activityIndicatorRadialSmallSizeDiameterSize: Int = 24
  override val activityIndicatorRadialSmallSizeStrokeSize: Int = 2
  override val activityIndicatorRadialMediumSizeDiameterSize: Int = 40
  override val activityIndicatorRadialMediumSizeStrokeSize: Int = 3
  override val activityIndicatorRadialLargeSizeDiameterSize: Int = 64
  override val activityIndicatorRadialLargeSizeStrokeSize: Int = 4
  override val activityIndicatorRadialXlargeSizeDiameterSize: Int = 96
  override val activityIndicatorRadialXlargeSizeStrokeSize: Int = 6
  /**
   * A fraction, not a size, so it carries no .dp. For example, applied to a 10 unit length it
   * gives 6.
   */
  override val badgeIndicatorVariantDotDiameterRatio: Float = 0.6f
  override val badgeNumericVariantTextSize: Int = 12.sp
  override val badgeNumericVariantTextLeading: Int = 16.sp
  /**
   * Kept as a Float even though it is a count. Callers comparing it with an Int count must convert
   * one side.
   */
  override val badgeNumericVariantMaximumCount: Float = 99f
  override val badgeNumericVariantMaximumWidth: Int = 36.dp
  override val badgeNumericVariantHorizontalPadding: Int = 4.dp
  override val badgeLabelVariantTextSize: Int = 12.sp
  override val badgeLabelVariantTextLeading: Int = 16.sp
  override val badgeAlertVariantIconWidth: Int = 4.dp
  override val badgeAlertVariantIconHeight: Int = 16.dp
  override val badgeBorderRadius: Int = 8
  override val badgeBorderWidth: Int = 2
  override val badgeMinimumHeight: Int = 16.dp
  override val bannerBorderRadius: Float = 8f
  override val bannerBorderWidth: Float = 1f
  override val bannerButtonSeparatorHeight: Int = 8.dp
  override val bannerButtonSeparatorWidth: Int = 1.dp
  override val bannerButtonSpacing: Int = 8.dp
  override val bannerButtonTextSize: Int = 12.sp
  override val bannerButtonTextLeading: Int = 16.sp
  override val bannerTextLinkGroupSeparatorHeight: Int = 8.dp
  override val bannerTextLinkGroupSeparatorWidth: Int = 1.dp
  override val bannerTextLinkGroupGap: Int = 4.dp
  override val bannerTextLinkTextSize: Int = 12.sp
  override val bannerTextLinkTextLeading: Int = 16.sp
  override val bannerContentSpacing: Int = 8.dp
  override val bannerContentGap: Int = 12.dp
  override val bannerHorizontalPadding: Int = 14.dp
  override val bannerIconSpacing: Int = 16.dp
  override val bannerIconGap: Int = 12.dp
  override val bannerMultilineSpacing: Int = 8.dp
  override val bannerMultilineGap: Int = 4.dp
  override val bannerVerticalPadding: Int = 12.dp
  override val bannerTitleSize: Int = 12.sp
  override val bannerTitleLeading: Int = 16.sp
  override val bannerTextSize: Int = 12.sp
  override val bannerTextLeading: Int = 16.sp
  override val buttonGroupSpacing: Int = 8.dp
  override val buttonGroupOverflowButtonSmallSizeMinimumHeight: Int = 32.dp
  /**
   * The icon sizes for this button are plain numbers, while the dropdown icon button icons below
   * pass the same kind of value through .dp. The two families are not interchangeable without
   * conversion.
   */
  override val buttonGroupOverflowButtonSmallSizeIconWidth: Int = 16
  override val buttonGroupOverflowButtonSmallSizeIconHeight: Int = 16
  /**
   * The width multipliers for this button group are all 1f, and the minimum widths for the text
   * buttons below use larger multipliers (2f, 2.25f, 2.4f).
   */
  override val buttonGroupOverflowButtonSmallSizeWidthMultiplier: Float = 1f
  override val buttonGroupOverflowButtonSmallSizePaddingSize: Int = 8.dp
  override val buttonGroupOverflowButtonMediumSizeMinimumHeight: Int = 40.dp
  override val buttonGroupOverflowButtonMediumSizeIconWidth: Int = 20
  override val buttonGroupOverflowButtonMediumSizeIconHeight: Int = 20
  override val buttonGroupOverflowButtonMediumSizeWidthMultiplier: Float = 1f
  override val buttonGroupOverflowButtonMediumSizePaddingSize: Int = 10.dp
  override val buttonGroupOverflowButtonMediumSizeHorizontalSpacingSize: Int = 8.dp
  override val buttonGroupOverflowButtonLargeSizeMinimumHeight: Int = 48.dp
  override val buttonGroupOverflowButtonLargeSizeIconWidth: Int = 24
  override val buttonGroupOverflowButtonLargeSizeIconHeight: Int = 24
  override val buttonGroupOverflowButtonLargeSizeWidthMultiplier: Float = 1f
  override val buttonGroupOverflowButtonLargeSizePaddingSize: Int = 12.dp
  /**
   * The width and height tokens for Normal and Compact are plain numbers, but the padding tokens
   * of the same group go through .dp. Mixing them in one calculation needs care.
   */
  override val buttonGroupOverflowButtonNormalSizeMinimumWidth: Int = 48
  override val buttonGroupOverflowButtonNormalSizeMinimumHeight: Int = 48
  override val buttonGroupOverflowButtonNormalSizePaddingSize: Int = 12.dp
  override val buttonGroupOverflowButtonCompactSizeMinimumWidth: Int = 48
  override val buttonGroupOverflowButtonCompactSizeMinimumHeight: Int = 32
  override val buttonGroupOverflowButtonCompactSizeMinimumPaddingSize: Int = 12.dp
  override val buttonGroupOverflowButtonCompactSizePaddingSize: Int = 4.dp
  /**
   * Chosen once, when the instance is built. Normal and compact both give 48, the same literals as
   * the separate Normal and Compact minimum width tokens above. Those tokens are not referenced
   * here, so a change to either must be copied into this select by hand.
   */
  override val buttonGroupOverflowButtonMinimumWidth: Int = sizeClass.select<Int>(normal = { 48 }, compact = { 48 })
  /**
   * Normal gives 48 and compact gives 32, repeating the Normal and Compact minimum height tokens
   * as literals rather than reading them, so the two places must be kept in step.
   */
  override val buttonGroupOverflowButtonMinimumHeight: Int = sizeClass.select<Int>(normal = { 48 }, compact = { 32 })
  /**
   * Follows the Normal padding (12.dp) and the Compact padding (4.dp).
   * buttonGroupOverflowButtonCompactSizeMinimumPaddingSize (12.dp) plays no part in this choice.
   */
  override val buttonGroupOverflowButtonPaddingSize: Int = sizeClass.select<Int>(normal = { 12.dp }, compact = { 4.dp })
  /**
   * No declared type, so Int is inferred from the literal. These three are plain numbers, not .dp
   * values.
   */
  override val buttonGroupOverflowButtonFocusRingBufferSize = 1
  override val buttonGroupOverflowButtonFocusRingBorderSize = 2
  override val buttonGroupOverflowButtonBorderRadius = 8
  /**
   * Both branches return 1f, so the result is the same for every size class. A different compact
   * value needs only the compact lambda changed.
   */
  override val buttonGroupOverflowButtonSizeMultiplier: Float = sizeClass.select<Float>(normal = { 1f }, compact = { 1f })
  /**
   * Reads buttonGroupSpacing (8.dp) while the instance is being built. Property initializers run
   * in declaration order, so this only works while buttonGroupSpacing is declared above. If it
   * were moved below, this token would capture the Int default of 0.
   */
  override val buttonCompactHorizontalSizeClassSampleToken: Int = buttonGroupSpacing
  override val buttonRegularHorizontalSizeClassSampleToken: Int = 10.dp
  override val buttonWideHorizontalSizeClassSampleToken: Int = 50.dp
  /**
   * Same dependency as the compact horizontal token: buttonGroupSpacing must stay declared above,
   * or this reads 0 instead of 8.dp.
   */
  override val buttonCompactVerticalSizeClassSampleToken2: Int = buttonGroupSpacing
  override val buttonRegularVerticalSizeClassSampleToken2: Int = 10.dp
  override val buttonTallVerticalSizeClassSampleToken2: Int = 200.dp
  override val buttonSmallSizeMinimumHeight: Int = 32.dp
  override val buttonSmallSizeMinimumWidthMultiplier: Float = 2f
  override val buttonSmallSizeTextSize: Int = 12.sp
  override val buttonSmallSizeTextLeading: Int = 16.sp
  override val buttonSmallSizeContentSpacing: Int = 8.dp
  override val buttonSmallSizePrimaryRankHorizontalPadding: Int = 8.dp
  override val buttonSmallSizePrimaryRankVerticalPadding: Int = 8.dp
  override val buttonSmallSizeSecondaryRankHorizontalPadding: Int = 8.dp
  override val buttonSmallSizeSecondaryRankVerticalPadding: Int = 8.dp
  override val buttonSmallSizeTertiaryRankHorizontalPadding: Int = 8.dp
  override val buttonSmallSizeTertiaryRankVerticalPadding: Int = 8.dp
  override val buttonMediumSizeMinimumHeight: Int = 40.dp
  override val buttonMediumSizeMinimumWidthMultiplier: Float = 2.25f
  override val buttonMediumSizeTextSize: Int = 15.sp
  override val buttonMediumSizeTextLeading: Int = 20.sp
  override val buttonMediumSizeContentSpacing: Int = 8.dp
  override val buttonMediumSizePrimaryRankHorizontalPadding: Int = 12.dp
  override val buttonMediumSizePrimaryRankVerticalPadding: Int = 10.dp
  override val buttonMediumSizeSecondaryRankHorizontalPadding: Int = 12.dp
  override val buttonMediumSizeSecondaryRankVerticalPadding: Int = 10.dp
  override val buttonMediumSizeTertiaryRankHorizontalPadding: Int = 12.dp
  override val buttonMediumSizeTertiaryRankVerticalPadding: Int = 10.dp
  override val buttonLargeSizeMinimumHeight: Int = 48.dp
  override val buttonLargeSizeMinimumWidthMultiplier: Float = 2.4f
  override val buttonLargeSizeTextSize: Int = 16.sp
  override val buttonLargeSizeTextLeading: Int = 24.sp
  override val buttonLargeSizeContentSpacing: Int = 8.dp
  override val buttonLargeSizePrimaryRankHorizontalPadding: Int = 12.dp
  override val buttonLargeSizePrimaryRankVerticalPadding: Int = 12.dp
  override val buttonLargeSizeSecondaryRankHorizontalPadding: Int = 12.dp
  override val buttonLargeSizeSecondaryRankVerticalPadding: Int = 12.dp
  override val buttonLargeSizeTertiaryRankHorizontalPadding: Int = 12.dp
  override val buttonLargeSizeTertiaryRankVerticalPadding: Int = 12.dp
  /**
   * Type inferred as Int from the literals. Like the other radius and focus ring tokens, they are
   * left without .dp.
   */
  override val buttonBorderRadius = 8
  override val buttonFocusRingBufferSize = 1
  override val buttonFocusRingBorderSize = 2
  override val calculatorBelowDisplaySpacing: Int = 8.dp
  override val calculatorInterButtonVerticalSpacing: Int = 8.dp
  override val calculatorInterButtonHorizontalSpacing: Int = 8.dp
  /**
   * Small and large calculators share the same display height at each display size: 48.dp for
   * small displays and 72.dp for large ones.
   */
  override val calculatorDisplaySmallSizeSmallCalculatorHeight: Int = 48.dp
  override val calculatorDisplaySmallSizeLargeCalculatorHeight: Int = 48.dp
  override val calculatorDisplaySmallSizeHorizontalPadding: Int = 16.dp
  override val calculatorDisplayLargeSizeSmallCalculatorHeight: Int = 72.dp
  override val calculatorDisplayLargeSizeLargeCalculatorHeight: Int = 72.dp
  override val calculatorDisplayLargeSizeHorizontalPadding: Int = 24.dp
  override val calculatorDisplayLargeSizeVerticalPadding: Int = 24.dp
  override val calculatorDisplayBorderStrokeWidth: Int = 2
  override val calculatorDisplayBorderCornerRadius: Int = 16
  /**
   * Types are inferred as Int, and these heights are plain numbers. The display heights above use
   * .dp instead.
   */
  override val calculatorButtonBorderRadiusSize = 8
  override val calculatorButtonIconSmallCalculatorSize = 16
  override val calculatorButtonIconLargeCalculatorSize = 24
  override val calculatorButtonSmallCalculatorHeight = 48
  override val calculatorButtonLargeCalculatorHeight = 64
  override val carouselControlBarVerticalPadding: Int = 16.dp
  override val carouselContentCompactHorizontalSizeClassPageSpacing: Int = 8.dp
  override val carouselContentRegularHorizontalSizeClassPageSpacing: Int = 16.dp
  override val carouselContentWideHorizontalSizeClassPageSpacing: Int = 24.dp
  override val checkboxWidth: Int = 24.dp
  override val checkboxHeight: Int = 24.dp
  override val checkboxBorderRadius: Int = 4
  override val checkboxBorderSize: Int = 3
  override val checkboxFocusRingBufferSize: Int = 1
  override val checkboxFocusRingBorderSize: Int = 2
  /**
   * Both spellings of this token are overridden and set to 2.8f. The suppression is needed because
   * one of these overrides is marked deprecated. Keep the two values equal so callers of either
   * name get the same width.
   */
  @Suppress("DEPRECATION") override val choiceButtonMinimumWidthMultiplier: Float = 2.8f
  @Suppress("DEPRECATION") override val choiceButtonMinimumWidthMultipler: Float = 2.8f
  override val choiceButtonSmallSizeTextPrimarySize: Int = 12.sp
  override val choiceButtonSmallSizeTextPrimaryLeading: Int = 16.sp
  override val choiceButtonSmallSizeTextSecondarySize: Int = 12.sp
  override val choiceButtonSmallSizeTextSecondaryLeading: Int = 16.sp
  override val choiceButtonSmallSizeContentSpacing: Int = 8.dp
  override val choiceButtonSmallSizeHorizontalPadding: Int = 12.dp
  override val choiceButtonSmallSizeVerticalPadding: Int = 8.dp
  override val choiceButtonSmallSizeMinimumHeight: Int = 40.dp
  override val choiceButtonMediumSizeTextPrimarySize: Int = 15.sp
  override val choiceButtonMediumSizeTextPrimaryLeading: Int = 20.sp
  override val choiceButtonMediumSizeTextSecondarySize: Int = 12.sp
  override val choiceButtonMediumSizeTextSecondaryLeading: Int = 16.sp
  override val choiceButtonMediumSizeContentSpacing: Int = 8.dp
  override val choiceButtonMediumSizeHorizontalPadding: Int = 12.dp
  override val choiceButtonMediumSizeVerticalPadding: Int = 8.dp
  override val choiceButtonMediumSizeMinimumHeight: Int = 48.dp
  override val choiceButtonLargeSizeTextPrimarySize: Int = 15.sp
  override val choiceButtonLargeSizeTextPrimaryLeading: Int = 20.sp
  override val choiceButtonLargeSizeTextSecondarySize: Int = 12.sp
  override val choiceButtonLargeSizeTextSecondaryLeading: Int = 16.sp
  override val choiceButtonLargeSizeContentSpacing: Int = 8.dp
  override val choiceButtonLargeSizeHorizontalPadding: Int = 12.dp
  override val choiceButtonLargeSizeVerticalPadding: Int = 8.dp
  override val choiceButtonLargeSizeMinimumHeight: Int = 64.dp
  override val choiceButtonBorderRadius: Int = 8
  override val choiceButtonFocusRingBufferSize: Int = 1
  override val choiceButtonFocusRingBorderSize: Int = 2
  /**
   * Same pairing as the choice button multiplier: both spellings carry 1.1f and must change
   * together.
   */
  @Suppress("DEPRECATION") override val choiceIconButtonMinimumWidthMultiplier: Float = 1.1f
  @Suppress("DEPRECATION") override val choiceIconButtonMinimumWidthMultipler: Float = 1.1f
  override val choiceIconButtonSmallSizeHorizontalPadding: Int = 8.dp
  override val choiceIconButtonSmallSizeVerticalPadding: Int = 8.dp
  override val choiceIconButtonSmallSizeMinimumHeight: Int = 40.dp
  override val choiceIconButtonMediumSizeHorizontalPadding: Int = 10.dp
  override val choiceIconButtonMediumSizeVerticalPadding: Int = 10.dp
  override val choiceIconButtonMediumSizeMinimumHeight: Int = 48.dp
  override val choiceIconButtonLargeSizeHorizontalPadding: Int = 13.dp
  override val choiceIconButtonLargeSizeVerticalPadding: Int = 13.dp
  override val choiceIconButtonLargeSizeMinimumHeight: Int = 64.dp
  override val choiceIconButtonBorderRadius: Int = 8
  override val choiceIconButtonFocusRingBufferSize: Int = 1
  override val choiceIconButtonFocusRingBorderSize: Int = 2
  override val colorPickerVerticalSpacing: Int = 12.dp
  override val colorPickerDotsSize: Int = 32.dp
  override val colorPickerDotsHorizontalSpacing: Int = 12.dp
  override val colorPickerDotsVerticalSpacing: Int = 12.dp
  override val colorPickerDotsIconSize: Int = 24
  override val colorPickerAdjustmentsHueRadius: Int = 160
  override val colorPickerAdjustmentsSaturationBrightnessRadius: Int = 100
  override val colorPickerAdjustmentsScrubberSize: Int = 24.dp
  override val colorPickerAdjustmentsScrubberWidth: Int = 40.dp
  override val colorPickerAdjustmentsScrubberBorderInnerWidth: Int = 8
  override val colorPickerAdjustmentsScrubberBorderOuterWidth: Int = 14
  override val colorPickerAdjustmentsScrubberPadding: Int = 4
  override val colorPickerAdjustmentsScrubberMultiplier: Float = 1.125f
  override val comboboxTagsHorizontalSpacing: Int = 8.dp
  override val contentCardHorizontalPadding: Int = 24.dp
  override val contentCardVerticalPadding: Int = 24.dp
  override val contentCardDefaultVariantBorderWidth: Int = 1
  override val contentCardDefaultVariantBorderRadius: Int = 12
  override val contentCardBorderWidth: Int = 2
  override val contentCardBorderRadius: Int = 8
  override val contentCardPaddingHorizontalSize: Int = 12.dp
  override val contentCardPaddingVerticalSize: Int = 12.dp
  override val datePickerMinimumWidth: Int = 352.dp
  override val datePickerHeaderFontSize: Int = 18.sp
  override val datePickerHeaderFontLeading: Int = 24.sp
  override val datePickerHeaderMinimumHeight: Int = 48.dp
  override val datePickerHeaderVerticalSpacing: Int = 8.dp
  override val datePickerHeaderButtonBorderRadius: Float = 8f
  override val datePickerHeaderButtonPadding: Int = 12.dp
  override val datePickerHeaderButtonHorizontalSpacing: Int = 8.dp
  override val datePickerGridItemWidth: Int = 48.dp
  /**
   * Grid items are not square: 48.dp wide but 42.dp tall.
   */
  override val datePickerGridItemHeight: Int = 42.dp
  override val datePickerGridItemVerticalPadding: Int = 16.dp
  override val datePickerWeekdaysFontSize: Int = 12.sp
  override val datePickerWeekdaysFontLeading: Int = 16.sp
  override val datePickerDateBorderRadius: Int = 8
  override val datePickerDateBorderNormalStateBorder: Float = 1f
  override val datePickerDateBorderFocusedStateBorder: Float = 2f
  override val datePickerTodayBorderWidth: Float = 2f
  override val datePickerTodayFontSize: Int = 12.sp
  override val datePickerTodayFontLeading: Int = 16.sp
  override val datePickerMenuTextSize: Int = 15.sp
  override val datePickerMenuTextLeading: Int = 20.sp
  override val datePickerMenuRowHeight: Int = 48.dp
  override val datePickerMenuRowWidth: Int = 134.dp
  override val datePickerMenuHorizontalSpacing: Int = 8.dp
  override val datePickerMenuVerticalSpacing: Int = 8.dp
  override val datePickerMonthMinimumWidth: Int = 69.dp
  override val dividerHeight: Int = 8.dp
  override val dividerThinSizeHeight: Int = 1.dp
  override val dividerThickSizeHeight: Int = 2.dp
  override val dividerRadius: Int = 1.dp
  override val dividerSmallVariantVerticalPadding: Int = 4.dp
  override val dividerMediumVariantVerticalPadding: Int = 8.dp
  override val dividerLargeVariantVerticalPadding: Int = 12.dp
  override val dropdownButtonSmallSizeMinimumHeight: Int = 32.dp
  override val dropdownButtonSmallSizeMinimumWidthMultiplier: Float = 2f
  override val dropdownButtonSmallSizeTextSize: Int = 12.sp
  override val dropdownButtonSmallSizeTextLeading: Int = 16.sp
  override val dropdownButtonSmallSizeContentSpacing: Int = 8.dp
  override val dropdownButtonSmallSizePrimaryRankHorizontalPadding: Int = 8.dp
  override val dropdownButtonSmallSizePrimaryRankVerticalPadding: Int = 8.dp
  override val dropdownButtonSmallSizeSecondaryRankHorizontalPadding: Int = 8.dp
  override val dropdownButtonSmallSizeSecondaryRankVerticalPadding: Int = 8.dp
  override val dropdownButtonSmallSizeTertiaryRankHorizontalPadding: Int = 8.dp
  override val dropdownButtonSmallSizeTertiaryRankVerticalPadding: Int = 8.dp
  override val dropdownButtonMediumSizeMinimumHeight: Int = 40.dp
  override val dropdownButtonMediumSizeMinimumWidthMultiplier: Float = 2.25f
  override val dropdownButtonMediumSizeTextSize: Int = 15.sp
  override val dropdownButtonMediumSizeTextLeading: Int = 20.sp
  override val dropdownButtonMediumSizeContentSpacing: Int = 8.dp
  override val dropdownButtonMediumSizePrimaryRankHorizontalPadding: Int = 12.dp
  override val dropdownButtonMediumSizePrimaryRankVerticalPadding: Int = 10.dp
  override val dropdownButtonMediumSizeSecondaryRankHorizontalPadding: Int = 12.dp
  override val dropdownButtonMediumSizeSecondaryRankVerticalPadding: Int = 10.dp
  override val dropdownButtonMediumSizeTertiaryRankHorizontalPadding: Int = 12.dp
  override val dropdownButtonMediumSizeTertiaryRankVerticalPadding: Int = 10.dp
  override val dropdownButtonLargeSizeMinimumHeight: Int = 48.dp
  override val dropdownButtonLargeSizeMinimumWidthMultiplier: Float = 2.4f
  override val dropdownButtonLargeSizeTextSize: Int = 16.sp
  override val dropdownButtonLargeSizeTextLeading: Int = 24.sp
  override val dropdownButtonLargeSizeContentSpacing: Int = 8.dp
  override val dropdownButtonLargeSizePrimaryRankHorizontalPadding: Int = 12.dp
  override val dropdownButtonLargeSizePrimaryRankVerticalPadding: Int = 12.dp
  override val dropdownButtonLargeSizeSecondaryRankHorizontalPadding: Int = 12.dp
  override val dropdownButtonLargeSizeSecondaryRankVerticalPadding: Int = 12.dp
  override val dropdownButtonLargeSizeTertiaryRankHorizontalPadding: Int = 12.dp
  override val dropdownButtonLargeSizeTertiaryRankVerticalPadding: Int = 12.dp
  override val dropdownButtonBorderRadius: Int = 8
  override val dropdownButtonFocusRingBufferSize: Int = 1
  override val dropdownButtonFocusRingBorderSize: Int = 2
  override val dropdownIconButtonSmallSizeMinimumHeight: Int = 32.dp
  override val dropdownIconButtonSmallSizeIconWidth: Int = 16.dp
  override val dropdownIconButtonSmallSizeIconHeight: Int = 16.dp
  override val dropdownIconButtonSmallSizeWidthMultiplier: Float = 1f
  override val dropdownIconButtonSmallSizePaddingSize: Int = 8.dp
  override val dropdownIconButtonMediumSizeMinimumHeight: Int = 40.dp
  override val dropdownIconButtonMediumSizeIconWidth: Int = 20.dp
  override val dropdownIconButtonMediumSizeIconHeight: Int = 20.dp
  override val dropdownIconButtonMediumSizeWidthMultiplier: Float = 1f
  override val dropdownIconButtonMediumSizePaddingSize: Int = 10.dp
}
