/*
 * Supplies the numeric dimension tokens behind MarketStyleDictionary.Dimensions: most are fixed
 * literals, and a final group is chosen from the current horizontal or vertical size class.
 * Construction runs the property initializers from top to bottom. The literals are set first, then
 * the closing section wraps each compact, regular and wide (or compact, regular and tall) triple
 * in a HorizontalSizeClassToken or VerticalSizeClassToken and asks it straight away for the value
 * that matches horizontalSizeClass or verticalSizeClass. That first read triggers the lazy
 * size-class resolution, which receives this half-built object, so every property the resolvers or
 * the triples read must be declared above the closing section. The chosen values are stored once
 * in plain vals, and the only fields that can change after construction are the public Int vars
 * near the top.
 */
package com.squareup.ui.market.designtokens.market

import com.squareup.ui.market.designtokens.core.MarketSystemTraits

/**
 * Dimension values of the adaptive market style. Values that depend on the size class are
 * picked for the current horizontal and vertical size class when the object is created.
 */
class AdaptiveMarketStyleDictionaryDimensions(
  override val systemTraits: MarketSystemTraits,
) : MarketStyleDictionary.Dimensions {
  /**
   * Captured once during construction from systemTraits and never recomputed, because it is a
   * private val. If systemTraits later reports a different ramp, this field still holds the one
   * read when the object was built.
   */
  private val sizeRamp = systemTraits.sizeRamp

  // Size-class context
  /**
   * The current horizontal size class, resolved lazily from [systemTraits] and the thresholds of
   * this dimension set. The size-class section at the end of the class reads it from property
   * initializers, so it is evaluated while the constructor runs and never refreshed afterwards.
   */
  override val horizontalSizeClass: MarketHorizontalSizeClass by lazy { horizontalSizeClassFor(systemTraits, this) }

  /**
   * The current vertical size class, resolved the same way. The first vertical token,
   * buttonSampleToken2, forces it.
   */
  override val verticalSizeClass: MarketVerticalSizeClass by lazy { verticalSizeClassFor(systemTraits, this) }

  // Mutable tokens; they keep their default until assigned elsewhere in the class.
  override var calculatorDisplaySmallSizeVerticalPadding: Int = 0
  /**
   * The other date picker sizes further down are fixed vals, but this horizontal grid padding can
   * be reassigned and starts at 0. Its vertical counterpart, datePickerGridItemVerticalPadding, is
   * fixed at 8. Until something assigns this field, a 40 by 40 grid item gets no horizontal inset
   * from it.
   */
  override var datePickerGridItemHorizontalPadding: Int = 0
  /**
   * Starts at 0. The small, medium and large divider paddings declared later are fixed at 8, 16
   * and 32, so the extra-small variant adds no vertical space until this var is given a value.
   */
  override var dividerExtraSmallVariantVerticalPadding: Int = 0
  /**
   * Levels 20 and 30 fix their paragraph top padding at 5 and 12 further down. Level 10 keeps this
   * field reassignable, and at its default of 0 it puts no space between its heading and
   * paragraph.
   */
  override var inlineSectionHeader10ParagraphTopPadding: Int = 0
  /**
   * The text-link vertical paddings for inline section header levels 10, 20 and 30 all start at 0.
   * The matching text-link leadings declared later are 22, 24 and 24, and while these vars stay at
   * 0 they add nothing on top of those leadings.
   */
  override var inlineSectionHeader10TextLinkVerticalPadding: Int = 0
  override var inlineSectionHeader20TextLinkVerticalPadding: Int = 0
  override var inlineSectionHeader30TextLinkVerticalPadding: Int = 0
  /**
   * The other three wide-viewport blade paddings (left, top and right) are fixed at 32 further
   * down. Only the bottom one is a var, and it defaults to 0, so the four sides differ until it is
   * assigned.
   */
  override var modalBladeWideViewportPaddingBottomSize: Int = 0
  /**
   * The medium and wide viewport screen buffers for the partial modal are fixed at 24 in both
   * directions. The narrow viewport buffers on this line and the next start at 0 and can be
   * reassigned.
   */
  override var modalPartialNarrowViewportHorizontalScreenBufferSize: Int = 0
  override var modalPartialNarrowViewportVerticalScreenBufferSize: Int = 0
  /**
   * This var is read only once, during construction, as the compact argument of
   * _modalSheetBottomGap in the size-class section. Kotlin passes the Int value rather than the
   * property, so the token keeps 0. Assigning this field after construction leaves
   * modalSheetBottomGap unchanged.
   */
  override var modalSheetCompactHorizontalSizeClassBottomGap: Int = 0
  /**
   * Pairs with modalSheetWideViewportMarginBottomSize, which is fixed at 16 further down. The
   * narrow entry starts at 0 and can be reassigned.
   */
  override var modalSheetNarrowViewportMarginBottomSize: Int = 0
  /**
   * Starts at 0 and is a separate field from richTextToolbarPaddingVertical, which is fixed at 4.
   * Changing one has no effect on the other.
   */
  override var richTextToolbarDividerVerticalPadding: Int = 0
  /**
   * Subtle buttons get a fixed minimum height of 24 and a width multiplier of 1f further down, but
   * their padding starts at 0 here. They carry no inset from this field until it is set.
   */
  override var subtleButtonPaddingSize: Int = 0
  /**
   * The small and medium text links have leadings of 22 and 24, declared later. While this var and
   * the next stay at 0, a link's vertical extent gets nothing added on top of those leadings.
   */
  override var textLinkMediumSizeVerticalPadding: Int = 0
  override var textLinkSmallSizeVerticalPadding: Int = 0

  // Fixed
  override val accessoryBackgroundRadius = 6f
  /**
   * Medium and large accessories are squares of 40 and 64, and the icon variant inside each is 24
   * and 40. That leaves (40 − 24) / 2 = 8 per side for medium and (64 − 40) / 2 = 12 for large.
   * accessoryBackgroundRadius above is a Float because its literal is 6f, and the type has to
   * match the member it overrides.
   */
  override val accessoryMediumSizeHeight = 40
  override val accessoryMediumSizeWidth = 40
  override val accessoryLargeSizeHeight = 64
  override val accessoryLargeSizeWidth = 64
  override val accessoryIconVariantMediumSizeHeight = 24
  override val accessoryIconVariantMediumSizeWidth = 24
  override val accessoryIconVariantLargeSizeHeight = 40
  override val accessoryIconVariantLargeSizeWidth = 40
  /**
   * Initials text pairs a size with a larger leading: 16 over 24 for medium and 28 over 40 for
   * large. The large leading equals the 40 height of the large icon variant.
   */
  override val accessoryInitialsVariantMediumSizeTextSize = 16
  override val accessoryInitialsVariantMediumSizeTextLeading = 24
  override val accessoryInitialsVariantLargeSizeTextSize = 28
  override val accessoryInitialsVariantLargeSizeTextLeading = 40
  /**
   * In each accordion level, the text leading plus twice the vertical padding gives a round total.
   * Level 10 gives 22 + 13 + 13 = 48, level 20 gives 26 + 19 + 19 = 64, and level 30 gives 32 + 24
   * + 24 = 80. The first two equal coreMediumSizeMinimumHeight and coreLargeSizeMinimumHeight.
   * Editing a leading or a padding alone moves the total.
   */
  override val accordionHeading10VariantContentSpacing = 16
  override val accordionHeading10VariantSeparatorSize = 1
  override val accordionHeading10VariantTextSize = 14
  override val accordionHeading10VariantTextLeading = 22
  override val accordionHeading10VariantSideTextSize = 12
  override val accordionHeading10VariantSideTextLeading = 18
  override val accordionHeading10VariantVerticalPadding = 13
  /**
   * Expanded and collapsed icon dimensions are separate fields even though they hold the same
   * value at each level: 16, 20 and 24. Only the expanded phase has a spacing entry, which is 8 at
   * every level.
   */
  override val accordionHeading10VariantExpandedPhaseIconWidth = 16
  override val accordionHeading10VariantExpandedPhaseIconHeight = 16
  override val accordionHeading10VariantExpandedPhaseSpacing = 8
  override val accordionHeading10VariantCollapsedPhaseIconWidth = 16
  override val accordionHeading10VariantCollapsedPhaseIconHeight = 16
  override val accordionHeading20VariantContentSpacing = 16
  override val accordionHeading20VariantSeparatorSize = 1
  override val accordionHeading20VariantTextSize = 19
  override val accordionHeading20VariantTextLeading = 26
  override val accordionHeading20VariantSideTextSize = 14
  override val accordionHeading20VariantSideTextLeading = 22
  override val accordionHeading20VariantVerticalPadding = 19
  override val accordionHeading20VariantExpandedPhaseIconWidth = 20
  override val accordionHeading20VariantExpandedPhaseIconHeight = 20
  override val accordionHeading20VariantExpandedPhaseSpacing = 8
  override val accordionHeading20VariantCollapsedPhaseIconWidth = 20
  override val accordionHeading20VariantCollapsedPhaseIconHeight = 20
  override val accordionHeading30VariantContentSpacing = 16
  override val accordionHeading30VariantSeparatorSize = 1
  override val accordionHeading30VariantTextSize = 25
  override val accordionHeading30VariantTextLeading = 32
  override val accordionHeading30VariantSideTextSize = 16
  override val accordionHeading30VariantSideTextLeading = 24
  override val accordionHeading30VariantVerticalPadding = 24
  override val accordionHeading30VariantExpandedPhaseIconWidth = 24
  override val accordionHeading30VariantExpandedPhaseIconHeight = 24
  override val accordionHeading30VariantExpandedPhaseSpacing = 8
  override val accordionHeading30VariantCollapsedPhaseIconWidth = 24
  override val accordionHeading30VariantCollapsedPhaseIconHeight = 24
  /**
   * Action cards hold two independent sets of border widths. One is per state (hover 1, selected
   * 2, disabled 1). The other is a state-by-value grid in which every unselected entry is 1 and
   * every selected entry is 2. Editing one set does not update the other.
   */
  override val actionCardHorizontalGap = 8
  override val actionCardHorizontalPadding = 16
  override val actionCardVerticalGap = 8
  override val actionCardVerticalPadding = 16
  override val actionCardBorderRadius = 6
  override val actionCardBorderHoverStateWidth = 1
  override val actionCardBorderSelectedStateWidth = 2
  override val actionCardBorderDisabledStateWidth = 1
  override val actionCardNormalStateUnselectedValueBorderWidth = 1
  override val actionCardNormalStateSelectedValueBorderWidth = 2
  override val actionCardHoverStateUnselectedValueBorderWidth = 1
  override val actionCardHoverStateSelectedValueBorderWidth = 2
  override val actionCardActiveStateUnselectedValueBorderWidth = 1
  override val actionCardActiveStateSelectedValueBorderWidth = 2
  override val actionCardDisabledStateUnselectedValueBorderWidth = 1
  override val actionCardDisabledStateSelectedValueBorderWidth = 2
  /**
   * Every focus-ring buffer and border entry in this class is the literal 2. None of them reads
   * coreFocusRingBufferSize or coreFocusRingBorderSize, so changing those core values near the end
   * of the class moves none of these.
   */
  override val actionCardFocusRingBufferSize = 2
  override val actionCardFocusRingBorderSize = 2
  /**
   * These two hold the same 16 as actionCardHorizontalPadding and actionCardVerticalPadding above,
   * and actionCardSpacing below equals the two gaps of 8. Each name overrides its own interface
   * member, so keeping the pairs equal means editing both spellings.
   */
  override val actionCardPaddingHorizontalSize = 16
  override val actionCardPaddingVerticalSize = 16
  override val actionCardSpacing = 8
  /**
   * The bar radius of 2 is half the bar height of 4. The radial sizes pair diameters of 20, 36, 60
   * and 120 with strokes of 2, 4, 6 and 10, so the stroke does not grow in proportion to the
   * diameter.
   */
  override val activityIndicatorBarWidth = 120
  override val activityIndicatorBarHeight = 4
  override val activityIndicatorBarRadius = 2
  override val activityIndicatorRadialSmallSizeDiameterSize = 20
  override val activityIndicatorRadialSmallSizeStrokeSize = 2
  override val activityIndicatorRadialMediumSizeDiameterSize = 36
  override val activityIndicatorRadialMediumSizeStrokeSize = 4
  override val activityIndicatorRadialLargeSizeDiameterSize = 60
  override val activityIndicatorRadialLargeSizeStrokeSize = 6
  override val activityIndicatorRadialXlargeSizeDiameterSize = 120
  override val activityIndicatorRadialXlargeSizeStrokeSize = 10
  /**
   * A ratio, typed Float by its literal 0.556f. The value it scales is decided by the reading
   * code, not here.
   */
  override val badgeIndicatorVariantDotDiameterRatio = 0.556f
  override val badgeNumericVariantTextSize = 12
  override val badgeNumericVariantTextLeading = 18
  /**
   * Typed Float because of the literal 99f, like filterButtonFeedbackMaximum further down. Callers
   * comparing it with an Int count must convert one side.
   */
  override val badgeNumericVariantMaximumCount = 99f
  override val badgeNumericVariantMaximumWidth = 30
  override val badgeNumericVariantHorizontalPadding = 4
  override val badgeLabelVariantTextSize = 12
  override val badgeLabelVariantTextLeading = 18
  override val badgeAlertVariantIconWidth = 16
  override val badgeAlertVariantIconHeight = 16
  /**
   * 1000 is the same literal as coreRadiusCircle at the end of the class. The pill, toggle, radio
   * value and sheet handle radii use it too, while radioBorderRadius is 100. Each is its own
   * literal, so editing coreRadiusCircle changes none of them.
   */
  override val badgeBorderRadius = 1000
  override val badgeBorderWidth = 2
  /**
   * Both numeric and label badge text leadings are 18, the same as this minimum height. The
   * numeric variant adds 4 of horizontal padding per side and has a maximum width of 30.
   */
  override val badgeMinimumHeight = 18
  /**
   * bannerBorderRadius and bannerBorderWidth are Float, while the other banner sizes are Int. The
   * literal decides the type, and it has to match the overridden member, so writing 6 instead of
   * 6f would not compile.
   */
  override val bannerBorderRadius = 6f
  override val bannerBorderWidth = 1f
  /**
   * Button and text-link separators share 8 by 1, with a spacing or gap of 12. The Spacing and Gap
   * pairs below (content, icon, multiline) also hold 12 each and are independent fields.
   */
  override val bannerButtonSeparatorHeight = 8
  override val bannerButtonSeparatorWidth = 1
  override val bannerButtonSpacing = 12
  override val bannerButtonTextSize = 16
  override val bannerButtonTextLeading = 24
  override val bannerTextLinkGroupSeparatorHeight = 8
  override val bannerTextLinkGroupSeparatorWidth = 1
  override val bannerTextLinkGroupGap = 12
  override val bannerTextLinkTextSize = 16
  override val bannerTextLinkTextLeading = 24
  override val bannerContentSpacing = 12
  override val bannerContentGap = 12
  override val bannerHorizontalPadding = 16
  override val bannerIconSpacing = 12
  override val bannerIconGap = 12
  override val bannerMultilineSpacing = 12
  override val bannerMultilineGap = 12
  override val bannerVerticalPadding = 16
  override val bannerTitleSize = 16
  override val bannerTitleLeading = 24
  override val bannerTextSize = 16
  override val bannerTextLeading = 24
  /**
   * In each overflow size, the 24 icon plus twice the padding equals the minimum height: 24 + 8 +
   * 8 = 40 for small, 24 + 12 + 12 = 48 for medium and 24 + 20 + 20 = 64 for large. This block is
   * repeated value for value under emptyStateButtonGroup and modalDialogActions further down.
   */
  override val buttonGroupSpacing = 16
  override val buttonGroupOverflowButtonSmallSizeMinimumHeight = 40
  override val buttonGroupOverflowButtonSmallSizeIconWidth = 24
  override val buttonGroupOverflowButtonSmallSizeIconHeight = 24
  override val buttonGroupOverflowButtonSmallSizeWidthMultiplier = 1f
  override val buttonGroupOverflowButtonSmallSizePaddingSize = 8
  override val buttonGroupOverflowButtonMediumSizeMinimumHeight = 48
  override val buttonGroupOverflowButtonMediumSizeIconWidth = 24
  override val buttonGroupOverflowButtonMediumSizeIconHeight = 24
  override val buttonGroupOverflowButtonMediumSizeWidthMultiplier = 1f
  override val buttonGroupOverflowButtonMediumSizePaddingSize = 12
  override val buttonGroupOverflowButtonMediumSizeHorizontalSpacingSize = 8
  override val buttonGroupOverflowButtonLargeSizeMinimumHeight = 64
  override val buttonGroupOverflowButtonLargeSizeIconWidth = 24
  override val buttonGroupOverflowButtonLargeSizeIconHeight = 24
  override val buttonGroupOverflowButtonLargeSizeWidthMultiplier = 1f
  override val buttonGroupOverflowButtonLargeSizePaddingSize = 20
  /**
   * Normal and compact form a second scheme beside small, medium and large. Normal is a 48 square
   * with padding 16, and compact is a 40 square with padding 12. Both leave 16 inside: 48 − 32 and
   * 40 − 24.
   */
  override val buttonGroupOverflowButtonNormalSizeMinimumWidth = 48
  override val buttonGroupOverflowButtonNormalSizeMinimumHeight = 48
  override val buttonGroupOverflowButtonNormalSizePaddingSize = 16
  override val buttonGroupOverflowButtonCompactSizeMinimumWidth = 40
  override val buttonGroupOverflowButtonCompactSizeMinimumHeight = 40
  override val buttonGroupOverflowButtonCompactSizeMinimumPaddingSize = 12
  override val buttonGroupOverflowButtonCompactSizePaddingSize = 12
  /**
   * These unsuffixed minimums and padding repeat the normal-size values 48, 48 and 16 as separate
   * literals. They stay equal only as long as both places are edited together.
   */
  override val buttonGroupOverflowButtonMinimumWidth = 48
  override val buttonGroupOverflowButtonMinimumHeight = 48
  override val buttonGroupOverflowButtonPaddingSize = 16
  override val buttonGroupOverflowButtonFocusRingBufferSize = 2
  override val buttonGroupOverflowButtonFocusRingBorderSize = 2
  override val buttonGroupOverflowButtonBorderRadius = 6
  override val buttonGroupOverflowButtonSizeMultiplier = 1f
  /**
   * The three horizontal values and the three vertical ones below feed buttonSampleToken and
   * buttonSampleToken2 in the size-class section. Because each triple holds distinct numbers, the
   * resolved token shows which slot was taken: 100, 200 or 300 horizontally, and 10, 20 or 30
   * vertically.
   */
  override val buttonCompactHorizontalSizeClassSampleToken = 100
  override val buttonRegularHorizontalSizeClassSampleToken = 200
  override val buttonWideHorizontalSizeClassSampleToken = 300
  override val buttonCompactVerticalSizeClassSampleToken2 = 10
  override val buttonRegularVerticalSizeClassSampleToken2 = 20
  override val buttonTallVerticalSizeClassSampleToken2 = 30
  /**
   * For every rank, the text leading plus twice the vertical padding equals the minimum height.
   * Small gives 22 + 9 + 9 = 40, medium gives 24 + 12 + 12 = 48, and large gives 24 + 20 + 20 =
   * 64. The tertiary rank keeps those vertical paddings but uses 8 for horizontal padding in every
   * size.
   */
  override val buttonSmallSizeMinimumHeight = 40
  /**
   * The minimum width is given as a Float multiplier of 1.5f rather than a length. It is the same
   * value for small, medium and large.
   */
  override val buttonSmallSizeMinimumWidthMultiplier = 1.5f
  override val buttonSmallSizeTextSize = 14
  override val buttonSmallSizeTextLeading = 22
  override val buttonSmallSizeContentSpacing = 8
  override val buttonSmallSizePrimaryRankHorizontalPadding = 12
  override val buttonSmallSizePrimaryRankVerticalPadding = 9
  override val buttonSmallSizeSecondaryRankHorizontalPadding = 12
  override val buttonSmallSizeSecondaryRankVerticalPadding = 9
  override val buttonSmallSizeTertiaryRankHorizontalPadding = 8
  override val buttonSmallSizeTertiaryRankVerticalPadding = 9
  override val buttonMediumSizeMinimumHeight = 48
  override val buttonMediumSizeMinimumWidthMultiplier = 1.5f
  override val buttonMediumSizeTextSize = 16
  override val buttonMediumSizeTextLeading = 24
  override val buttonMediumSizeContentSpacing = 8
  override val buttonMediumSizePrimaryRankHorizontalPadding = 16
  override val buttonMediumSizePrimaryRankVerticalPadding = 12
  override val buttonMediumSizeSecondaryRankHorizontalPadding = 16
  override val buttonMediumSizeSecondaryRankVerticalPadding = 12
  override val buttonMediumSizeTertiaryRankHorizontalPadding = 8
  override val buttonMediumSizeTertiaryRankVerticalPadding = 12
  override val buttonLargeSizeMinimumHeight = 64
  override val buttonLargeSizeMinimumWidthMultiplier = 1.5f
  override val buttonLargeSizeTextSize = 16
  override val buttonLargeSizeTextLeading = 24
  override val buttonLargeSizeContentSpacing = 8
  override val buttonLargeSizePrimaryRankHorizontalPadding = 20
  override val buttonLargeSizePrimaryRankVerticalPadding = 20
  override val buttonLargeSizeSecondaryRankHorizontalPadding = 20
  override val buttonLargeSizeSecondaryRankVerticalPadding = 20
  override val buttonLargeSizeTertiaryRankHorizontalPadding = 8
  override val buttonLargeSizeTertiaryRankVerticalPadding = 20
  /**
   * The 6 used here, and in most other corner radii of this class, matches coreRadius100. It is
   * written as its own literal rather than read from that field.
   */
  override val buttonBorderRadius = 6
  override val buttonFocusRingBufferSize = 2
  override val buttonFocusRingBorderSize = 2
  /**
   * Calculator heights come in pairs for a small and a large calculator: buttons are 48 and 80,
   * icons 24 and 32, and the small display variant 48 and 80. The large display variant uses 80
   * and 136 with a fixed vertical padding of 20. The small display's vertical padding is the var
   * at the top of the class, which starts at 0.
   */
  override val calculatorBelowDisplaySpacing = 16
  override val calculatorInterButtonVerticalSpacing = 16
  override val calculatorInterButtonHorizontalSpacing = 16
  override val calculatorDisplaySmallSizeSmallCalculatorHeight = 48
  override val calculatorDisplaySmallSizeLargeCalculatorHeight = 80
  override val calculatorDisplaySmallSizeHorizontalPadding = 20
  override val calculatorDisplayLargeSizeSmallCalculatorHeight = 80
  override val calculatorDisplayLargeSizeLargeCalculatorHeight = 136
  override val calculatorDisplayLargeSizeHorizontalPadding = 20
  override val calculatorDisplayLargeSizeVerticalPadding = 20
  override val calculatorDisplayBorderStrokeWidth = 1
  override val calculatorDisplayBorderCornerRadius = 6
  override val calculatorButtonBorderRadiusSize = 6
  override val calculatorButtonIconSmallCalculatorSize = 24
  override val calculatorButtonIconLargeCalculatorSize = 32
  override val calculatorButtonSmallCalculatorHeight = 48
  override val calculatorButtonLargeCalculatorHeight = 80
  /**
   * The three page spacings below (8 for compact, 16 for regular and wide) are the inputs to
   * carouselContentPageSpacing in the size-class section. A compact horizontal class therefore
   * ends up with 8.
   */
  override val carouselControlBarVerticalPadding = 8
  override val carouselContentCompactHorizontalSizeClassPageSpacing = 8
  override val carouselContentRegularHorizontalSizeClassPageSpacing = 16
  override val carouselContentWideHorizontalSizeClassPageSpacing = 16
  /**
   * The checkbox is a 20 by 20 box with radius 4 and border 2. The footprint equals
   * coreControlSizeWidth and coreControlSizeHeight, and the radio repeats 20 by 20 further down.
   */
  override val checkboxWidth = 20
  override val checkboxHeight = 20
  override val checkboxBorderRadius = 4
  override val checkboxBorderSize = 2
  override val checkboxFocusRingBufferSize = 2
  override val checkboxFocusRingBorderSize = 2
  /**
   * This line and the next, with its different spelling Multipler, each override their own member
   * and both hold 1.5f. They are independent, so changing one leaves the other as it was. The
   * icon-button pair further down follows the same pattern with 1f.
   */
  override val choiceButtonMinimumWidthMultiplier = 1.5f
  override val choiceButtonMinimumWidthMultipler = 1.5f
  /**
   * Medium and large choice buttons sum to their minimum heights: 24 + 12 + 12 = 48 and 24 + 20 +
   * 20 = 64. The small size sums to 22 + 8 + 8 = 38, two below its minimum height of 40. In every
   * size, the primary and secondary text use the same size and leading.
   */
  override val choiceButtonSmallSizeTextPrimarySize = 14
  override val choiceButtonSmallSizeTextPrimaryLeading = 22
  override val choiceButtonSmallSizeTextSecondarySize = 14
  override val choiceButtonSmallSizeTextSecondaryLeading = 22
  override val choiceButtonSmallSizeContentSpacing = 8
  override val choiceButtonSmallSizeHorizontalPadding = 12
  override val choiceButtonSmallSizeVerticalPadding = 8
  override val choiceButtonSmallSizeMinimumHeight = 40
  override val choiceButtonMediumSizeTextPrimarySize = 16
  override val choiceButtonMediumSizeTextPrimaryLeading = 24
  override val choiceButtonMediumSizeTextSecondarySize = 16
  override val choiceButtonMediumSizeTextSecondaryLeading = 24
  override val choiceButtonMediumSizeContentSpacing = 8
  override val choiceButtonMediumSizeHorizontalPadding = 16
  override val choiceButtonMediumSizeVerticalPadding = 12
  override val choiceButtonMediumSizeMinimumHeight = 48
  override val choiceButtonLargeSizeTextPrimarySize = 16
  override val choiceButtonLargeSizeTextPrimaryLeading = 24
  override val choiceButtonLargeSizeTextSecondarySize = 16
  override val choiceButtonLargeSizeTextSecondaryLeading = 24
  override val choiceButtonLargeSizeContentSpacing = 8
  override val choiceButtonLargeSizeHorizontalPadding = 20
  override val choiceButtonLargeSizeVerticalPadding = 20
  override val choiceButtonLargeSizeMinimumHeight = 64
  override val choiceButtonBorderRadius = 6
  override val choiceButtonFocusRingBufferSize = 2
  override val choiceButtonFocusRingBorderSize = 2
  /**
   * Icon-only choice buttons keep the same minimum heights of 40, 48 and 64 as the text variant.
   * Their horizontal and vertical padding is equal in each size: 8, 12 and 16.
   */
  override val choiceIconButtonMinimumWidthMultiplier = 1f
  override val choiceIconButtonMinimumWidthMultipler = 1f
  override val choiceIconButtonSmallSizeHorizontalPadding = 8
  override val choiceIconButtonSmallSizeVerticalPadding = 8
  override val choiceIconButtonSmallSizeMinimumHeight = 40
  override val choiceIconButtonMediumSizeHorizontalPadding = 12
  override val choiceIconButtonMediumSizeVerticalPadding = 12
  override val choiceIconButtonMediumSizeMinimumHeight = 48
  override val choiceIconButtonLargeSizeHorizontalPadding = 16
  override val choiceIconButtonLargeSizeVerticalPadding = 16
  override val choiceIconButtonLargeSizeMinimumHeight = 64
  override val choiceIconButtonBorderRadius = 6
  override val choiceIconButtonFocusRingBufferSize = 2
  override val choiceIconButtonFocusRingBorderSize = 2
  /**
   * Dots are 40 with an icon of 24 inside, leaving (40 − 24) / 2 = 8 per side. Horizontal dot
   * spacing is 14 and vertical spacing is 16.
   */
  override val colorPickerVerticalSpacing = 16
  override val colorPickerDotsSize = 40
  override val colorPickerDotsHorizontalSpacing = 14
  override val colorPickerDotsVerticalSpacing = 16
  override val colorPickerDotsIconSize = 24
  /**
   * The hue track radius of 6 is half the saturation and brightness radius of 12. The scrubber has
   * its own size of 16, width of 2, inner and outer border widths of 2 and 1, padding of 4, and a
   * Float multiplier of 1.25f.
   */
  override val colorPickerAdjustmentsHueRadius = 6
  override val colorPickerAdjustmentsSaturationBrightnessRadius = 12
  override val colorPickerAdjustmentsScrubberSize = 16
  override val colorPickerAdjustmentsScrubberWidth = 2
  override val colorPickerAdjustmentsScrubberBorderInnerWidth = 2
  override val colorPickerAdjustmentsScrubberBorderOuterWidth = 1
  override val colorPickerAdjustmentsScrubberPadding = 4
  override val colorPickerAdjustmentsScrubberMultiplier = 1.25f
  override val comboboxTagsHorizontalSpacing = 8
  /**
   * Card padding appears under two names, HorizontalPadding and PaddingHorizontalSize (and the
   * vertical equivalents), all 16. Border width and radius appear as default-variant and plain
   * names, 1 and 6. Each name is a separate field, so the pairs stay equal only if both are
   * edited.
   */
  override val contentCardHorizontalPadding = 16
  override val contentCardVerticalPadding = 16
  override val contentCardDefaultVariantBorderWidth = 1
  override val contentCardDefaultVariantBorderRadius = 6
  override val contentCardBorderWidth = 1
  override val contentCardBorderRadius = 6
  override val contentCardPaddingHorizontalSize = 16
  override val contentCardPaddingVerticalSize = 16
  /**
   * 280 is exactly seven datePickerGridItemWidth values of 40. The sum holds only while the
   * reassignable grid horizontal padding at the top of the class stays 0.
   */
  override val datePickerMinimumWidth = 280
  override val datePickerHeaderFontSize = 25
  override val datePickerHeaderFontLeading = 32
  override val datePickerHeaderMinimumHeight = 40
  override val datePickerHeaderVerticalSpacing = 16
  /**
   * In the date picker group, the header button radius, the date border widths and the today
   * border width are Float (6f, 2f, 2f, 1f). The other sizes are Int, as their literals decide.
   */
  override val datePickerHeaderButtonBorderRadius = 6f
  override val datePickerHeaderButtonPadding = 8
  override val datePickerHeaderButtonHorizontalSpacing = 16
  override val datePickerGridItemWidth = 40
  override val datePickerGridItemHeight = 40
  override val datePickerGridItemVerticalPadding = 8
  override val datePickerWeekdaysFontSize = 16
  override val datePickerWeekdaysFontLeading = 24
  override val datePickerDateBorderRadius = 6
  override val datePickerDateBorderNormalStateBorder = 2f
  override val datePickerDateBorderFocusedStateBorder = 2f
  override val datePickerTodayBorderWidth = 1f
  override val datePickerTodayFontSize = 16
  override val datePickerTodayFontLeading = 24
  override val datePickerMenuTextSize = 16
  override val datePickerMenuTextLeading = 24
  override val datePickerMenuRowHeight = 48
  override val datePickerMenuRowWidth = 111
  override val datePickerMenuHorizontalSpacing = 32
  override val datePickerMenuVerticalSpacing = 24
  override val datePickerMonthMinimumWidth = 50
  /**
   * dividerHeight equals the thick size of 8, and the thin size is 1. Vertical padding grows 8, 16
   * and 32 for small, medium and large, while the extra-small variant uses the var near the top.
   */
  override val dividerHeight = 8
  override val dividerThinSizeHeight = 1
  override val dividerThickSizeHeight = 8
  override val dividerRadius = 2
  override val dividerSmallVariantVerticalPadding = 8
  override val dividerMediumVariantVerticalPadding = 16
  override val dividerLargeVariantVerticalPadding = 32
  /**
   * Dropdown buttons repeat the button size table exactly. Leading plus twice the vertical padding
   * gives 22 + 18 = 40, 24 + 24 = 48 and 24 + 40 = 64, and the tertiary horizontal padding is 8 in
   * every size.
   */
  override val dropdownButtonSmallSizeMinimumHeight = 40
  override val dropdownButtonSmallSizeMinimumWidthMultiplier = 1.5f
  override val dropdownButtonSmallSizeTextSize = 14
  override val dropdownButtonSmallSizeTextLeading = 22
  override val dropdownButtonSmallSizeContentSpacing = 8
  override val dropdownButtonSmallSizePrimaryRankHorizontalPadding = 12
  override val dropdownButtonSmallSizePrimaryRankVerticalPadding = 9
  override val dropdownButtonSmallSizeSecondaryRankHorizontalPadding = 12
  override val dropdownButtonSmallSizeSecondaryRankVerticalPadding = 9
  override val dropdownButtonSmallSizeTertiaryRankHorizontalPadding = 8
  override val dropdownButtonSmallSizeTertiaryRankVerticalPadding = 9
  override val dropdownButtonMediumSizeMinimumHeight = 48
  override val dropdownButtonMediumSizeMinimumWidthMultiplier = 1.5f
  override val dropdownButtonMediumSizeTextSize = 16
  override val dropdownButtonMediumSizeTextLeading = 24
  override val dropdownButtonMediumSizeContentSpacing = 8
  override val dropdownButtonMediumSizePrimaryRankHorizontalPadding = 16
  override val dropdownButtonMediumSizePrimaryRankVerticalPadding = 12
  override val dropdownButtonMediumSizeSecondaryRankHorizontalPadding = 16
  override val dropdownButtonMediumSizeSecondaryRankVerticalPadding = 12
  override val dropdownButtonMediumSizeTertiaryRankHorizontalPadding = 8
  override val dropdownButtonMediumSizeTertiaryRankVerticalPadding = 12
  override val dropdownButtonLargeSizeMinimumHeight = 64
  override val dropdownButtonLargeSizeMinimumWidthMultiplier = 1.5f
  override val dropdownButtonLargeSizeTextSize = 16
  override val dropdownButtonLargeSizeTextLeading = 24
  override val dropdownButtonLargeSizeContentSpacing = 8
  override val dropdownButtonLargeSizePrimaryRankHorizontalPadding = 20
  override val dropdownButtonLargeSizePrimaryRankVerticalPadding = 20
  override val dropdownButtonLargeSizeSecondaryRankHorizontalPadding = 20
  override val dropdownButtonLargeSizeSecondaryRankVerticalPadding = 20
  override val dropdownButtonLargeSizeTertiaryRankHorizontalPadding = 8
  override val dropdownButtonLargeSizeTertiaryRankVerticalPadding = 20
  override val dropdownButtonBorderRadius = 6
  override val dropdownButtonFocusRingBufferSize = 2
  override val dropdownButtonFocusRingBorderSize = 2
  /**
   * Dropdown icon buttons have only small, medium and large entries, with an icon of 24 and
   * padding of 8, 12 and 20. These sum to the heights 40, 48 and 64 in the same way as the
   * overflow buttons above.
   */
  override val dropdownIconButtonSmallSizeMinimumHeight = 40
  override val dropdownIconButtonSmallSizeIconWidth = 24
  override val dropdownIconButtonSmallSizeIconHeight = 24
  override val dropdownIconButtonSmallSizeWidthMultiplier = 1f
  override val dropdownIconButtonSmallSizePaddingSize = 8
  override val dropdownIconButtonMediumSizeMinimumHeight = 48
  override val dropdownIconButtonMediumSizeIconWidth = 24
  override val dropdownIconButtonMediumSizeIconHeight = 24
  override val dropdownIconButtonMediumSizeWidthMultiplier = 1f
  override val dropdownIconButtonMediumSizePaddingSize = 12
  override val dropdownIconButtonMediumSizeHorizontalSpacingSize = 8
  override val dropdownIconButtonLargeSizeMinimumHeight = 64
  override val dropdownIconButtonLargeSizeIconWidth = 24
  override val dropdownIconButtonLargeSizeIconHeight = 24
  override val dropdownIconButtonLargeSizeWidthMultiplier = 1f
  override val dropdownIconButtonLargeSizePaddingSize = 20
  override val dropdownIconButtonBorderRadius = 6
  override val dropdownIconButtonFocusRingBufferSize = 2
  override val dropdownIconButtonFocusRingBorderSize = 2
  /**
   * The illustration is 96, the heading 19 over 26, and the paragraph 16 over 24 with 8 between
   * them. The outer padding is 32 on each side, double the 16 used by cards.
   */
  override val emptyStateIllustrationSize = 96
  override val emptyStateHeadingTextSize = 19
  override val emptyStateHeadingTextLeading = 26
  override val emptyStateParagraphTextSize = 16
  override val emptyStateParagraphTextLeading = 24
  override val emptyStateParagraphVerticalSpacing = 8
  override val emptyStateButtonGroupSpacing = 16
  /**
   * This overflow-button block copies buttonGroupOverflowButton value for value. The two blocks
   * are separate literals and will drift apart if only one is edited.
   */
  override val emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeight = 40
  override val emptyStateButtonGroupOverflowButtonSmallSizeIconWidth = 24
  override val emptyStateButtonGroupOverflowButtonSmallSizeIconHeight = 24
  override val emptyStateButtonGroupOverflowButtonSmallSizeWidthMultiplier = 1f
  override val emptyStateButtonGroupOverflowButtonSmallSizePaddingSize = 8
  override val emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeight = 48
  override val emptyStateButtonGroupOverflowButtonMediumSizeIconWidth = 24
  override val emptyStateButtonGroupOverflowButtonMediumSizeIconHeight = 24
  override val emptyStateButtonGroupOverflowButtonMediumSizeWidthMultiplier = 1f
  override val emptyStateButtonGroupOverflowButtonMediumSizePaddingSize = 12
  override val emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSize = 8
  override val emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeight = 64
  override val emptyStateButtonGroupOverflowButtonLargeSizeIconWidth = 24
  override val emptyStateButtonGroupOverflowButtonLargeSizeIconHeight = 24
  override val emptyStateButtonGroupOverflowButtonLargeSizeWidthMultiplier = 1f
  override val emptyStateButtonGroupOverflowButtonLargeSizePaddingSize = 20
  override val emptyStateButtonGroupOverflowButtonNormalSizeMinimumWidth = 48
  override val emptyStateButtonGroupOverflowButtonNormalSizeMinimumHeight = 48
  override val emptyStateButtonGroupOverflowButtonNormalSizePaddingSize = 16
  override val emptyStateButtonGroupOverflowButtonCompactSizeMinimumWidth = 40
  override val emptyStateButtonGroupOverflowButtonCompactSizeMinimumHeight = 40
  override val emptyStateButtonGroupOverflowButtonCompactSizeMinimumPaddingSize = 12
  override val emptyStateButtonGroupOverflowButtonCompactSizePaddingSize = 12
  override val emptyStateButtonGroupOverflowButtonMinimumWidth = 48
  override val emptyStateButtonGroupOverflowButtonMinimumHeight = 48
  override val emptyStateButtonGroupOverflowButtonPaddingSize = 16
  override val emptyStateButtonGroupOverflowButtonFocusRingBufferSize = 2
  override val emptyStateButtonGroupOverflowButtonFocusRingBorderSize = 2
  override val emptyStateButtonGroupOverflowButtonBorderRadius = 6
  override val emptyStateButtonGroupOverflowButtonSizeMultiplier = 1f
  /**
   * The button group's vertical spacing of 32 is separate from emptyStateButtonGroupSpacing, which
   * is 16.
   */
  override val emptyStateButtonGroupVerticalSpacing = 32
  override val emptyStateHorizontalPadding = 32
  override val emptyStateVerticalPadding = 32
  override val emptyStateBorderRadius = 6
  override val emptyStateBorderWidth = 1f
  /**
   * The base border of 1 is a separate field from fieldFocusStateBorderSize, which is 2, at the
   * end of this group. Code drawing the focus state has to read that other field.
   */
  override val fieldBorderRadius = 6
  override val fieldBorderSize = 1
  override val fieldActionTextSize = 14
  override val fieldActionTextLeading = 22
  override val fieldActionVerticalPaddingSize = 8
  /**
   * The error message icon is 8 by 8 with a buffer of 8. The icon and the text each have a
   * vertical spacing of 8, and the text is 14 over 22, like the helper text.
   */
  override val fieldErrorMessageIconHeight = 8
  override val fieldErrorMessageIconWidth = 8
  override val fieldErrorMessageIconBufferSize = 8
  override val fieldErrorMessageIconVerticalSpacing = 8
  override val fieldErrorMessageTextSize = 14
  override val fieldErrorMessageTextLeading = 22
  override val fieldErrorMessageTextVerticalSpacing = 8
  override val fieldHelperTextSize = 14
  override val fieldHelperTextLeading = 22
  override val fieldHelperTextVerticalSpacing = 8
  /**
   * Field icons are 24 with a buffer of 16. The trailing accessory is a 48 square with its own
   * buffer of 16 and a bottom position of 8.
   */
  override val fieldIconBufferSize = 16
  override val fieldIconHeight = 24
  override val fieldIconWidth = 24
  override val fieldImageAccessorySpacingLeftSize = 12
  override val fieldInputSize = 16
  override val fieldInputLeading = 24
  override val fieldTrailingAccessoryBufferSize = 16
  override val fieldTrailingAccessoryHeight = 48
  override val fieldTrailingAccessoryWidth = 48
  override val fieldTrailingAccessoryPositionBottomSize = 8
  /**
   * In the empty phase, the label leading plus both paddings is 24 + 20 + 20 = 64, the same as
   * coreLargeSizeMinimumHeight. In the float phase, the label shrinks to 14 over 22 and the
   * vertical padding drops to 8, with label margins of 8 above and 2 below.
   */
  override val fieldEmptyPhaseLabelTextSize = 16
  override val fieldEmptyPhaseLabelTextLeading = 24
  override val fieldEmptyPhaseHorizontalPaddingSize = 16
  override val fieldEmptyPhaseVerticalPaddingSize = 20
  override val fieldFloatPhaseLabelTextSize = 14
  override val fieldFloatPhaseLabelTextLeading = 22
  override val fieldFloatPhaseLabelMarginTopSize = 8
  override val fieldFloatPhaseLabelMarginBottomSize = 2
  override val fieldFloatPhaseHorizontalPaddingSize = 16
  override val fieldFloatPhaseVerticalPaddingSize = 8
  override val fieldFocusStateBorderSize = 2
  /**
   * The normal, hover, pressed and disabled dropzone states hold identical values: radius 6,
   * border 1, text 16 over 24 and subtext 14 over 22. Each state has its own fields, so one state
   * can diverge by editing only its block. The minimum height is 400.
   */
  override val fileUploadDropzoneHorizontalPadding = 32
  override val fileUploadDropzoneVerticalPadding = 32
  override val fileUploadDropzoneMinimumHeight = 400
  override val fileUploadDropzoneNormalStateBorderRadius = 6
  override val fileUploadDropzoneNormalStateBorderWidth = 1
  override val fileUploadDropzoneNormalStateTextSize = 16
  override val fileUploadDropzoneNormalStateTextLeading = 24
  override val fileUploadDropzoneNormalStateSubtextSize = 14
  override val fileUploadDropzoneNormalStateSubtextLeading = 22
  override val fileUploadDropzoneHoverStateBorderRadius = 6
  override val fileUploadDropzoneHoverStateBorderWidth = 1
  override val fileUploadDropzoneHoverStateTextSize = 16
  override val fileUploadDropzoneHoverStateTextLeading = 24
  override val fileUploadDropzoneHoverStateSubtextSize = 14
  override val fileUploadDropzoneHoverStateSubtextLeading = 22
  override val fileUploadDropzonePressedStateBorderRadius = 6
  override val fileUploadDropzonePressedStateBorderWidth = 1
  override val fileUploadDropzonePressedStateTextSize = 16
  override val fileUploadDropzonePressedStateTextLeading = 24
  override val fileUploadDropzonePressedStateSubtextSize = 14
  override val fileUploadDropzonePressedStateSubtextLeading = 22
  override val fileUploadDropzoneDisabledStateBorderRadius = 6
  override val fileUploadDropzoneDisabledStateBorderWidth = 1
  override val fileUploadDropzoneDisabledStateTextSize = 16
  override val fileUploadDropzoneDisabledStateTextLeading = 24
  override val fileUploadDropzoneDisabledStateSubtextSize = 14
  override val fileUploadDropzoneDisabledStateSubtextLeading = 22
  /**
   * Upload items repeat a 24 square leading accessory, text 16 over 24 and subtext 14 over 22 for
   * the normal, hover, pressed, loading, success and error states. The single-value entry has a
   * radius and a border width, while the multiple-value entry has only a radius of 6.
   */
  override val fileUploadUploadItemHorizontalGap = 16
  override val fileUploadUploadItemVerticalPadding = 16
  override val fileUploadUploadItemSingleValueBorderRadius = 6
  override val fileUploadUploadItemSingleValueBorderWidth = 1
  override val fileUploadUploadItemMultipleValueBorderRadius = 6
  override val fileUploadUploadItemNormalStateLeadingAccessoryHeight = 24
  override val fileUploadUploadItemNormalStateLeadingAccessoryWidth = 24
  override val fileUploadUploadItemNormalStateTextSize = 16
  override val fileUploadUploadItemNormalStateTextLeading = 24
  override val fileUploadUploadItemNormalStateSubtextSize = 14
  override val fileUploadUploadItemNormalStateSubtextLeading = 22
  override val fileUploadUploadItemHoverStateLeadingAccessoryHeight = 24
  override val fileUploadUploadItemHoverStateLeadingAccessoryWidth = 24
  override val fileUploadUploadItemHoverStateTextSize = 16
  override val fileUploadUploadItemHoverStateTextLeading = 24
  override val fileUploadUploadItemHoverStateSubtextSize = 14
  override val fileUploadUploadItemHoverStateSubtextLeading = 22
  override val fileUploadUploadItemPressedStateLeadingAccessoryHeight = 24
  override val fileUploadUploadItemPressedStateLeadingAccessoryWidth = 24
  override val fileUploadUploadItemPressedStateTextSize = 16
  override val fileUploadUploadItemPressedStateTextLeading = 24
  override val fileUploadUploadItemPressedStateSubtextSize = 14
  override val fileUploadUploadItemPressedStateSubtextLeading = 22
  override val fileUploadUploadItemLoadingStateLeadingAccessoryHeight = 24
  override val fileUploadUploadItemLoadingStateLeadingAccessoryWidth = 24
  override val fileUploadUploadItemLoadingStateTextSize = 16
  override val fileUploadUploadItemLoadingStateTextLeading = 24
  override val fileUploadUploadItemLoadingStateSubtextSize = 14
  override val fileUploadUploadItemLoadingStateSubtextLeading = 22
  override val fileUploadUploadItemSuccessStateLeadingAccessoryHeight = 24
  override val fileUploadUploadItemSuccessStateLeadingAccessoryWidth = 24
  override val fileUploadUploadItemSuccessStateTextSize = 16
  override val fileUploadUploadItemSuccessStateTextLeading = 24
  override val fileUploadUploadItemSuccessStateSubtextSize = 14
  override val fileUploadUploadItemSuccessStateSubtextLeading = 22
  override val fileUploadUploadItemErrorStateLeadingAccessoryHeight = 24
  override val fileUploadUploadItemErrorStateLeadingAccessoryWidth = 24
  override val fileUploadUploadItemErrorStateTextSize = 16
  override val fileUploadUploadItemErrorStateTextLeading = 24
  override val fileUploadUploadItemErrorStateSubtextSize = 14
  override val fileUploadUploadItemErrorStateSubtextLeading = 22
  /**
   * filterButtonFeedbackMaximum is a Float, 99f, like badgeNumericVariantMaximumCount. For the
   * label variant, leading plus padding gives 22 + 9 + 9 = 40 for small and 24 + 12 + 12 = 48 for
   * medium, matching the minimum heights.
   */
  override val filterButtonBorderRadius = 6
  override val filterButtonBorderSize = 1
  override val filterButtonFeedbackMaximum = 99f
  override val filterButtonLabelContentSpacing = 8
  override val filterButtonIconFeedbackTrailingPadding = 2
  override val filterButtonIconContentSpacing = 4
  override val filterButtonSmallSizeMinimumHeight = 40
  override val filterButtonSmallSizeMinimumWidthMultiplier = 1f
  override val filterButtonSmallSizeLabelTextSize = 14
  override val filterButtonSmallSizeLabelTextLeading = 22
  override val filterButtonSmallSizeLabelHorizontalPadding = 12
  override val filterButtonSmallSizeLabelVerticalPadding = 9
  override val filterButtonSmallSizeFeedbackTextSize = 14
  override val filterButtonSmallSizeFeedbackTextLeading = 22
  /**
   * The icon variant of the filter button reaches the same heights with a leading of 24. Small
   * gives 24 + 8 + 8 = 40 and medium gives 24 + 12 + 12 = 48.
   */
  override val filterButtonSmallSizeIconTextSize = 16
  override val filterButtonSmallSizeIconTextLeading = 24
  override val filterButtonSmallSizeIconHorizontalPadding = 8
  override val filterButtonSmallSizeIconVerticalPadding = 8
  override val filterButtonMediumSizeMinimumHeight = 48
  override val filterButtonMediumSizeMinimumWidthMultiplier = 1f
  override val filterButtonMediumSizeLabelTextSize = 16
  override val filterButtonMediumSizeLabelTextLeading = 24
  override val filterButtonMediumSizeLabelHorizontalPadding = 16
  override val filterButtonMediumSizeLabelVerticalPadding = 12
  override val filterButtonMediumSizeFeedbackTextSize = 16
  override val filterButtonMediumSizeFeedbackTextLeading = 24
  override val filterButtonMediumSizeIconTextSize = 16
  override val filterButtonMediumSizeIconTextLeading = 24
  override val filterButtonMediumSizeIconHorizontalPadding = 12
  override val filterButtonMediumSizeIconVerticalPadding = 12
  override val footerVerticalPaddingSize = 16
  /**
   * Each track's corner radius equals its height: 40 for the active track and 16 for the inactive
   * one. The whole slider has a 48 square minimum and an icon of 24.
   */
  override val hardwareSliderMinimumWidth = 48
  override val hardwareSliderMinimumHeight = 48
  override val hardwareSliderTrackActiveHeight = 40
  override val hardwareSliderTrackActiveCornerRadius = 40
  override val hardwareSliderTrackActivePaddingHorizontalSize = 8
  override val hardwareSliderTrackInactiveHeight = 16
  override val hardwareSliderTrackInactiveCornerRadius = 16
  override val hardwareSliderIconSize = 24
  /**
   * Header paddings come as compact, normal and wide literals plus an unsuffixed one, and none of
   * them goes through the size-class section. The fixed values are top 24, bottom 16 and
   * horizontal 16. Top equals the normal and wide values, and horizontal equals the compact value.
   */
  override val headerTopPaddingCompactSizeClassSize = 16
  override val headerTopPaddingNormalSizeClassSize = 24
  override val headerTopPaddingWideSizeClassSize = 24
  override val headerTopPaddingSize = 24
  override val headerBottomPaddingCompactSizeClassSize = 16
  override val headerBottomPaddingNormalSizeClassSize = 16
  override val headerBottomPaddingWideSizeClassSize = 16
  override val headerBottomPaddingSize = 16
  override val headerHorizontalPaddingCompactSizeClassSize = 16
  override val headerHorizontalPaddingNormalSizeClassSize = 24
  override val headerHorizontalPaddingWideSizeClassSize = 24
  override val headerHorizontalPaddingSize = 16
  /**
   * Both spellings on this line and the next hold 24 and override separate members. Editing one
   * does not update the other.
   */
  override val headerNavIconButtonSpacingButtomSize = 24
  override val headerNavIconButtonSpacingBottomSize = 24
  override val headerMainTextHorizontalSpacing = 16
  override val headerMainTextMinimumWidth = 64
  override val headerMainTextNormalPhaseSpacingTopSize = 8
  override val headerSubTextSpacingBottomSize = 8
  override val headerDividerSize = 1
  /**
   * Icon buttons follow the overflow-button table exactly. The 24 icon plus twice the padding
   * gives 40, 48 and 64, and normal and compact are squares of 48 and 40.
   */
  override val iconButtonSmallSizeMinimumHeight = 40
  override val iconButtonSmallSizeIconWidth = 24
  override val iconButtonSmallSizeIconHeight = 24
  override val iconButtonSmallSizeWidthMultiplier = 1f
  override val iconButtonSmallSizePaddingSize = 8
  override val iconButtonMediumSizeMinimumHeight = 48
  override val iconButtonMediumSizeIconWidth = 24
  override val iconButtonMediumSizeIconHeight = 24
  override val iconButtonMediumSizeWidthMultiplier = 1f
  override val iconButtonMediumSizePaddingSize = 12
  override val iconButtonMediumSizeHorizontalSpacingSize = 8
  override val iconButtonLargeSizeMinimumHeight = 64
  override val iconButtonLargeSizeIconWidth = 24
  override val iconButtonLargeSizeIconHeight = 24
  override val iconButtonLargeSizeWidthMultiplier = 1f
  override val iconButtonLargeSizePaddingSize = 20
  override val iconButtonNormalSizeMinimumWidth = 48
  override val iconButtonNormalSizeMinimumHeight = 48
  override val iconButtonNormalSizePaddingSize = 16
  override val iconButtonCompactSizeMinimumWidth = 40
  override val iconButtonCompactSizeMinimumHeight = 40
  override val iconButtonCompactSizeMinimumPaddingSize = 12
  override val iconButtonCompactSizePaddingSize = 12
  override val iconButtonMinimumWidth = 48
  override val iconButtonMinimumHeight = 48
  override val iconButtonPaddingSize = 16
  override val iconButtonFocusRingBufferSize = 2
  override val iconButtonFocusRingBorderSize = 2
  override val iconButtonBorderRadius = 6
  /**
   * Each level balances leading and padding to the shared minimum of 40. Level 10 gives 22 + 9 +
   * 9, level 20 gives 26 + 7 + 7, and level 30 gives 32 + 4 + 4. A larger heading leading comes
   * with a smaller padding.
   */
  override val inlineSectionHeader10HeadingSize = 14
  override val inlineSectionHeader10HeadingLeading = 22
  override val inlineSectionHeader10HeadingVerticalPadding = 9
  override val inlineSectionHeader10HeadingMinimumHeight = 40
  override val inlineSectionHeader10ParagraphSize = 16
  override val inlineSectionHeader10ParagraphLeading = 24
  override val inlineSectionHeader10TextLinkTextSize = 14
  override val inlineSectionHeader10TextLinkTextLeading = 22
  override val inlineSectionHeader20HeadingSize = 19
  override val inlineSectionHeader20HeadingLeading = 26
  override val inlineSectionHeader20HeadingVerticalPadding = 7
  override val inlineSectionHeader20HeadingMinimumHeight = 40
  /**
   * Level 20 has a vertical gap of 4 and a paragraph top padding of 5, while level 30 uses 12 for
   * both. Level 10 has no gap entry, and its paragraph top padding is the var near the top.
   */
  override val inlineSectionHeader20VerticalGap = 4
  override val inlineSectionHeader20ParagraphSize = 16
  override val inlineSectionHeader20ParagraphLeading = 24
  override val inlineSectionHeader20ParagraphTopPadding = 5
  override val inlineSectionHeader20TextLinkTextSize = 16
  override val inlineSectionHeader20TextLinkTextLeading = 24
  override val inlineSectionHeader30HeadingSize = 25
  override val inlineSectionHeader30HeadingLeading = 32
  override val inlineSectionHeader30HeadingVerticalPadding = 4
  override val inlineSectionHeader30HeadingMinimumHeight = 40
  override val inlineSectionHeader30VerticalGap = 12
  override val inlineSectionHeader30ParagraphSize = 16
  override val inlineSectionHeader30ParagraphLeading = 24
  override val inlineSectionHeader30ParagraphTopPadding = 12
  override val inlineSectionHeader30TextLinkTextSize = 16
  override val inlineSectionHeader30TextLinkTextLeading = 24
  override val inlineSectionHeaderHorizontalSpacing = 8
  /**
   * Inline status text is 14 over 22, with a 20 icon and 4 between them.
   */
  override val inlineStatusNormalSizeTextSize = 14
  override val inlineStatusNormalSizeTextLeading = 22
  override val inlineStatusNormalSizeSpacingHorizontal = 4
  override val inlineStatusNormalSizeIconSize = 20
  /**
   * The keyboard bar uses 12 vertical and 8 horizontal padding, with 8 between items.
   */
  override val keyboardBarVerticalPadding = 12
  override val keyboardBarHorizontalPadding = 8
  override val keyboardBarSpacing = 8
  /**
   * The wide-viewport blade width of 464 equals modalBladeMaximumWidthSize. Horizontal padding is
   * 32 for every horizontal size class, so modalBladeHorizontalPadding resolves to 32 whatever the
   * class.
   */
  override val modalBladeWideViewportPaddingLeftSize = 32
  override val modalBladeWideViewportPaddingTopSize = 32
  override val modalBladeWideViewportPaddingRightSize = 32
  override val modalBladeWideViewportWidthSize = 464
  override val modalBladeCornerRadius = 12
  override val modalBladeCompactHorizontalSizeClassHorizontalPadding = 32
  override val modalBladeRegularHorizontalSizeClassHorizontalPadding = 32
  override val modalBladeWideHorizontalSizeClassHorizontalPadding = 32
  /**
   * The vertical blade padding has only compact and regular entries, both 24. The size-class
   * section passes the compact entry again for the tall slot, so every vertical class resolves to
   * 24.
   */
  override val modalBladeCompactVerticalSizeClassVerticalPadding = 24
  override val modalBladeRegularVerticalSizeClassVerticalPadding = 24
  override val modalBladeMaximumWidthSize = 464
  /**
   * The enter and exit scales of 0.9f are Float factors. The dialog is 480 wide for both medium
   * and wide viewports, matching modalDialogMaximumWidthSize, while the per-size-class maximum
   * widths below are 464.
   */
  override val modalDialogBorderRadius = 12
  override val modalDialogAnimationEnterTransitionScale = 0.9f
  override val modalDialogAnimationExitTransitionScale = 0.9f
  override val modalDialogNarrowViewportHorizontalPaddingSize = 24
  override val modalDialogNarrowViewportVerticalPaddingSize = 24
  override val modalDialogMediumViewportWidth = 480
  override val modalDialogMediumViewportHorizontalPaddingSize = 40
  override val modalDialogMediumViewportVerticalPaddingSize = 24
  override val modalDialogWideViewportWidth = 480
  override val modalDialogWideViewportHorizontalPaddingSize = 32
  override val modalDialogWideViewportVerticalPaddingSize = 24
  /**
   * The spinner's 60 diameter and 6 stroke equal activityIndicatorRadialLarge. They are separate
   * literals, not references to those fields.
   */
  override val modalDialogContentSpinnerDiameterSize = 60
  override val modalDialogContentSpinnerStrokeSize = 6
  override val modalDialogContentHeadingTextSize = 25
  override val modalDialogContentHeadingTextLeading = 32
  override val modalDialogContentVerticalSpace = 16
  override val modalDialogActionsSpacing = 16
  /**
   * Another verbatim copy of the overflow-button table, with heights 40, 48 and 64 from a 24 icon
   * plus paddings of 8, 12 and 20. It is independent of the other two copies.
   */
  override val modalDialogActionsOverflowButtonSmallSizeMinimumHeight = 40
  override val modalDialogActionsOverflowButtonSmallSizeIconWidth = 24
  override val modalDialogActionsOverflowButtonSmallSizeIconHeight = 24
  override val modalDialogActionsOverflowButtonSmallSizeWidthMultiplier = 1f
  override val modalDialogActionsOverflowButtonSmallSizePaddingSize = 8
  override val modalDialogActionsOverflowButtonMediumSizeMinimumHeight = 48
  override val modalDialogActionsOverflowButtonMediumSizeIconWidth = 24
  override val modalDialogActionsOverflowButtonMediumSizeIconHeight = 24
  override val modalDialogActionsOverflowButtonMediumSizeWidthMultiplier = 1f
  override val modalDialogActionsOverflowButtonMediumSizePaddingSize = 12
  override val modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSize = 8
  override val modalDialogActionsOverflowButtonLargeSizeMinimumHeight = 64
  override val modalDialogActionsOverflowButtonLargeSizeIconWidth = 24
  override val modalDialogActionsOverflowButtonLargeSizeIconHeight = 24
  override val modalDialogActionsOverflowButtonLargeSizeWidthMultiplier = 1f
  override val modalDialogActionsOverflowButtonLargeSizePaddingSize = 20
  override val modalDialogActionsOverflowButtonNormalSizeMinimumWidth = 48
  override val modalDialogActionsOverflowButtonNormalSizeMinimumHeight = 48
  override val modalDialogActionsOverflowButtonNormalSizePaddingSize = 16
  override val modalDialogActionsOverflowButtonCompactSizeMinimumWidth = 40
  override val modalDialogActionsOverflowButtonCompactSizeMinimumHeight = 40
  override val modalDialogActionsOverflowButtonCompactSizeMinimumPaddingSize = 12
  override val modalDialogActionsOverflowButtonCompactSizePaddingSize = 12
  override val modalDialogActionsOverflowButtonMinimumWidth = 48
  override val modalDialogActionsOverflowButtonMinimumHeight = 48
  override val modalDialogActionsOverflowButtonPaddingSize = 16
  override val modalDialogActionsOverflowButtonFocusRingBufferSize = 2
  override val modalDialogActionsOverflowButtonFocusRingBorderSize = 2
  override val modalDialogActionsOverflowButtonBorderRadius = 6
  override val modalDialogActionsOverflowButtonSizeMultiplier = 1f
  override val modalDialogActionsTopGap = 32
  /**
   * Padding 32, inner padding 32, outer padding 16 and maximum width 464 are the same for compact,
   * regular and wide. The four resolved dialog values in the size-class section are therefore 32,
   * 32, 16 and 464 in any horizontal class.
   */
  override val modalDialogCompactHorizontalSizeClassHorizontalPadding = 32
  override val modalDialogCompactHorizontalSizeClassHorizontalInnerPadding = 32
  override val modalDialogCompactHorizontalSizeClassHorizontalOuterPadding = 16
  override val modalDialogCompactHorizontalSizeClassMaximumWidth = 464
  override val modalDialogRegularHorizontalSizeClassHorizontalPadding = 32
  override val modalDialogRegularHorizontalSizeClassHorizontalInnerPadding = 32
  override val modalDialogRegularHorizontalSizeClassHorizontalOuterPadding = 16
  override val modalDialogRegularHorizontalSizeClassMaximumWidth = 464
  override val modalDialogWideHorizontalSizeClassHorizontalPadding = 32
  override val modalDialogWideHorizontalSizeClassHorizontalInnerPadding = 32
  override val modalDialogWideHorizontalSizeClassHorizontalOuterPadding = 16
  override val modalDialogWideHorizontalSizeClassMaximumWidth = 464
  /**
   * The dialog's vertical padding values are 32, 32 and 16 for both compact and regular. The tall
   * slot reuses compact, so every vertical class resolves to those same numbers.
   */
  override val modalDialogCompactVerticalSizeClassVerticalPadding = 32
  override val modalDialogCompactVerticalSizeClassVerticalInnerPadding = 32
  override val modalDialogCompactVerticalSizeClassVerticalOuterPadding = 16
  override val modalDialogRegularVerticalSizeClassVerticalPadding = 32
  override val modalDialogRegularVerticalSizeClassVerticalInnerPadding = 32
  override val modalDialogRegularVerticalSizeClassVerticalOuterPadding = 16
  override val modalDialogMaximumWidthSize = 480
  /**
   * The fixed layout width of 600 is numerically equal to coreBreakpointMediumMinWidth and
   * coreHorizontalSizeClassRegularThreshold, but does not read either. The viewport paddings are
   * 16 by 16 for narrow, 24 by 24 for medium, and 32 horizontal by 16 vertical for wide.
   */
  override val modalFullFixedLayoutWidth = 600
  override val modalFullNarrowViewportHorizontalPaddingSize = 16
  override val modalFullNarrowViewportVerticalPaddingSize = 16
  override val modalFullMediumViewportHorizontalPaddingSize = 24
  override val modalFullMediumViewportVerticalPaddingSize = 24
  override val modalFullWideViewportHorizontalPaddingSize = 32
  override val modalFullWideViewportVerticalPaddingSize = 16
  /**
   * Horizontal padding is 16 for compact and 24 for regular and wide. Vertical padding is 12 for
   * compact and 16 for regular. Because the vertical token repeats the compact value in the tall
   * slot, a tall vertical class resolves to 12, like compact.
   */
  override val modalFullCompactHorizontalSizeClassHorizontalPadding = 16
  override val modalFullRegularHorizontalSizeClassHorizontalPadding = 24
  override val modalFullWideHorizontalSizeClassHorizontalPadding = 24
  override val modalFullCompactVerticalSizeClassVerticalPadding = 12
  override val modalFullRegularVerticalSizeClassVerticalPadding = 16
  /**
   * The partial modal has a radius of 12 and Float enter and exit scales of 0.9f. Medium and wide
   * viewports are both 664 wide with 32 padding and 24 screen buffers.
   */
  override val modalPartialBorderRadius = 12
  override val modalPartialAnimationEnterTransitionScale = 0.9f
  override val modalPartialAnimationExitTransitionScale = 0.9f
  override val modalPartialNarrowViewportHorizontalPaddingSize = 16
  override val modalPartialNarrowViewportVerticalPaddingSize = 16
  override val modalPartialMediumViewportWidth = 664
  override val modalPartialMediumViewportHorizontalPaddingSize = 32
  override val modalPartialMediumViewportHorizontalScreenBufferSize = 24
  override val modalPartialMediumViewportVerticalPaddingSize = 32
  override val modalPartialMediumViewportVerticalScreenBufferSize = 24
  override val modalPartialWideViewportWidth = 664
  override val modalPartialWideViewportHorizontalPaddingSize = 32
  override val modalPartialWideViewportHorizontalScreenBufferSize = 24
  override val modalPartialWideViewportVerticalPaddingSize = 32
  override val modalPartialWideViewportVerticalScreenBufferSize = 24
  override val modalPartialContentTopGap = 24
  /**
   * Padding 32, inner padding 32, outer padding 16 and maximum width 664 repeat in every
   * horizontal class. The resolved partial-modal values are therefore the same in all of them.
   */
  override val modalPartialCompactHorizontalSizeClassHorizontalPadding = 32
  override val modalPartialCompactHorizontalSizeClassHorizontalInnerPadding = 32
  override val modalPartialCompactHorizontalSizeClassHorizontalOuterPadding = 16
  override val modalPartialCompactHorizontalSizeClassMaximumWidth = 664
  override val modalPartialRegularHorizontalSizeClassHorizontalPadding = 32
  override val modalPartialRegularHorizontalSizeClassHorizontalInnerPadding = 32
  override val modalPartialRegularHorizontalSizeClassHorizontalOuterPadding = 16
  override val modalPartialRegularHorizontalSizeClassMaximumWidth = 664
  override val modalPartialWideHorizontalSizeClassHorizontalPadding = 32
  override val modalPartialWideHorizontalSizeClassHorizontalInnerPadding = 32
  override val modalPartialWideHorizontalSizeClassHorizontalOuterPadding = 16
  override val modalPartialWideHorizontalSizeClassMaximumWidth = 664
  /**
   * All six vertical entries are 24. With the compact value reused for the tall slot, the three
   * resolved vertical paddings are 24 in any vertical class.
   */
  override val modalPartialCompactVerticalSizeClassVerticalPadding = 24
  override val modalPartialCompactVerticalSizeClassVerticalInnerPadding = 24
  override val modalPartialCompactVerticalSizeClassVerticalOuterPadding = 24
  override val modalPartialRegularVerticalSizeClassVerticalPadding = 24
  override val modalPartialRegularVerticalSizeClassVerticalInnerPadding = 24
  override val modalPartialRegularVerticalSizeClassVerticalOuterPadding = 24
  /**
   * modalPopoverAppearAnimationPercentage is an Int, 70, rather than a fraction. The popover's
   * maximum height of 464 and minimum width of 200 sit beside separate wide-viewport limits of 500
   * and 200.
   */
  override val modalPopoverBorderRadius = 6
  override val modalPopoverAnchorSpaceHorizontalSize = 8
  override val modalPopoverAnchorSpaceVerticalSize = 8
  override val modalPopoverAppearAnimationPercentage = 70
  override val modalPopoverSizeMaximumHeight = 464
  override val modalPopoverSizeMinimumWidth = 200
  override val modalPopoverWideViewportPaddingLeftSize = 24
  override val modalPopoverWideViewportPaddingTopSize = 8
  override val modalPopoverWideViewportPaddingRightSize = 24
  override val modalPopoverWideViewportPaddingBottomSize = 8
  override val modalPopoverWideViewportMaxHeightSize = 500
  override val modalPopoverWideViewportMinWidthSize = 200
  /**
   * Padding 16, list content padding 24 and custom content padding 24 are the same for every
   * horizontal class. The three resolved horizontal popover paddings do not change with the class.
   */
  override val modalPopoverCompactHorizontalSizeClassHorizontalPadding = 16
  override val modalPopoverCompactHorizontalSizeClassHorizontalListContentPadding = 24
  override val modalPopoverCompactHorizontalSizeClassHorizontalCustomContentPadding = 24
  override val modalPopoverRegularHorizontalSizeClassHorizontalPadding = 16
  override val modalPopoverRegularHorizontalSizeClassHorizontalListContentPadding = 24
  override val modalPopoverRegularHorizontalSizeClassHorizontalCustomContentPadding = 24
  override val modalPopoverWideHorizontalSizeClassHorizontalPadding = 16
  override val modalPopoverWideHorizontalSizeClassHorizontalListContentPadding = 24
  override val modalPopoverWideHorizontalSizeClassHorizontalCustomContentPadding = 24
  /**
   * For compact and regular alike, vertical padding is 16, list content 8 and custom content 24.
   * The tall slot reuses compact, so the resolved values are 16, 8 and 24 everywhere.
   */
  override val modalPopoverCompactVerticalSizeClassVerticalPadding = 16
  override val modalPopoverCompactVerticalSizeClassVerticalListContentPadding = 8
  override val modalPopoverCompactVerticalSizeClassVerticalCustomContentPadding = 24
  override val modalPopoverRegularVerticalSizeClassVerticalPadding = 16
  override val modalPopoverRegularVerticalSizeClassVerticalListContentPadding = 8
  override val modalPopoverRegularVerticalSizeClassVerticalCustomContentPadding = 24
  /**
   * The narrow viewport uses 16 on all four sides, and the wide viewport uses 32 plus a bottom
   * margin of 16. The narrow bottom margin is the var near the top.
   */
  override val modalSheetBorderRadius = 12
  override val modalSheetNarrowViewportPaddingLeftSize = 16
  override val modalSheetNarrowViewportPaddingTopSize = 16
  override val modalSheetNarrowViewportPaddingRightSize = 16
  override val modalSheetNarrowViewportPaddingBottomSize = 16
  override val modalSheetWideViewportPaddingLeftSize = 32
  override val modalSheetWideViewportPaddingTopSize = 32
  override val modalSheetWideViewportPaddingRightSize = 32
  override val modalSheetWideViewportPaddingBottomSize = 32
  override val modalSheetWideViewportMarginBottomSize = 16
  /**
   * The handle is 56 by 6 with radius 1000. Above it sit a top buffer of 10 and a top padding of
   * 26, and below it a bottom padding of 8, each a separate field.
   */
  override val modalSheetHandleTopBufferSize = 10
  override val modalSheetHandlePaddingTopSize = 26
  override val modalSheetHandlePaddingBottomSize = 8
  override val modalSheetHandleWidth = 56
  override val modalSheetHandleHeight = 6
  override val modalSheetHandleBorderRadius = 1000
  /**
   * Compact uses 16 for horizontal padding and header space, while regular and wide use 24. The
   * maximum width is 464 in all three, and regular and wide have a bottom gap of 16. The compact
   * bottom gap is the var near the top.
   */
  override val modalSheetCompactHorizontalSizeClassHorizontalPadding = 16
  override val modalSheetCompactHorizontalSizeClassVerticalHeaderSpace = 16
  override val modalSheetCompactHorizontalSizeClassMaximumWidth = 464
  override val modalSheetRegularHorizontalSizeClassHorizontalPadding = 24
  override val modalSheetRegularHorizontalSizeClassVerticalHeaderSpace = 24
  override val modalSheetRegularHorizontalSizeClassBottomGap = 16
  override val modalSheetRegularHorizontalSizeClassMaximumWidth = 464
  override val modalSheetWideHorizontalSizeClassHorizontalPadding = 24
  override val modalSheetWideHorizontalSizeClassVerticalHeaderSpace = 24
  override val modalSheetWideHorizontalSizeClassBottomGap = 16
  override val modalSheetWideHorizontalSizeClassMaximumWidth = 464
  /**
   * Vertical padding is 16 for compact and 24 for regular. With the compact value reused for the
   * tall slot, modalSheetVerticalPadding resolves to 16 for a tall class.
   */
  override val modalSheetCompactVerticalSizeClassVerticalPadding = 16
  override val modalSheetRegularVerticalSizeClassVerticalPadding = 24
  /**
   * Page indicator dots are 6, the selected dot is 8, and the spacing is 6. The paging indicator
   * below uses 24-wide bars, 2 high when unselected and 4 when selected, with 2 between them.
   */
  override val pageIndicatorDotSize = 6
  override val pageIndicatorSelectedSize = 8
  override val pageIndicatorSpacingSize = 6
  override val paginationNavVerticalMargin = 16
  override val paginationNavHorizontalMargin = 8
  override val paginationNavContentSpacing = 8
  override val pagingIndicatorSpacing = 2
  override val pagingIndicatorUnselectedStateHeight = 2
  override val pagingIndicatorUnselectedStateWidth = 24
  override val pagingIndicatorSelectedStateHeight = 4
  override val pagingIndicatorSelectedStateWidth = 24
  /**
   * Leading plus padding gives 22 + 4 + 4 = 30 for the normal pill and 18 + 2 + 2 = 22 for
   * compact. Many entries repeat under two names, such as HorizontalPadding and
   * PaddingHorizontalSize (12 and 8), BorderRadius and CornerRadius (1000), and IndicatorDotRadius
   * and IconDotRadius (5 and 4).
   */
  override val pillNormalSizeHorizontalPadding = 12
  override val pillNormalSizeVerticalPadding = 4
  override val pillNormalSizeBorderRadius = 1000
  override val pillNormalSizeIndicatorDotHorizontalPaddingLeft = 8
  override val pillNormalSizeIndicatorDotHorizontalPaddingRight = 4
  override val pillNormalSizeIndicatorDotRadius = 5
  override val pillNormalSizeIndicatorIconHorizontalPaddingLeft = 8
  override val pillNormalSizeIndicatorIconHorizontalPaddingRight = 4
  override val pillNormalSizeIndicatorIconSize = 16
  override val pillNormalSizeTextSize = 14
  override val pillNormalSizeTextLeading = 22
  override val pillNormalSizeTextHorizontalPaddingLeft = 12
  override val pillNormalSizeCornerRadius = 1000
  override val pillNormalSizeIconDotRadius = 5
  override val pillNormalSizeIconSize = 16
  override val pillNormalSizeIconLeftPadding = 8
  override val pillNormalSizeIconToTextSpacing = 4
  override val pillNormalSizePaddingHorizontalSize = 12
  override val pillNormalSizePaddingVerticalSize = 4
  override val pillNormalSizeSpacingHorizontal = 4
  override val pillNormalSizeTextEdgePadding = 12
  override val pillCompactSizeHorizontalPadding = 8
  override val pillCompactSizeVerticalPadding = 2
  override val pillCompactSizeBorderRadius = 1000
  override val pillCompactSizeIndicatorDotHorizontalPaddingLeft = 4
  override val pillCompactSizeIndicatorDotHorizontalPaddingRight = 4
  override val pillCompactSizeIndicatorDotRadius = 4
  override val pillCompactSizeIndicatorIconHorizontalPaddingLeft = 4
  override val pillCompactSizeIndicatorIconHorizontalPaddingRight = 4
  override val pillCompactSizeIndicatorIconSize = 16
  override val pillCompactSizeTextSize = 12
  override val pillCompactSizeTextLeading = 18
  override val pillCompactSizeTextHorizontalPaddingLeft = 8
  override val pillCompactSizeCornerRadius = 1000
  override val pillCompactSizeIconDotRadius = 4
  override val pillCompactSizeIconSize = 16
  override val pillCompactSizeIconLeftPadding = 4
  override val pillCompactSizeIconToTextSpacing = 4
  override val pillCompactSizePaddingHorizontalSize = 8
  override val pillCompactSizePaddingVerticalSize = 2
  override val pillCompactSizeSpacingHorizontal = 4
  override val pillCompactSizeTextEdgePadding = 8
  /**
   * The QR code uses padding 48, gap 16, border 1 and radius 16.
   */
  override val qrcodePadding = 48
  override val qrcodeGap = 16
  override val qrcodeBorderWidth = 1
  override val qrcodeBorderRadius = 16
  /**
   * The value text is 48 over 56. The stepper's own value text further down is 16 over 24.
   */
  override val quantityInputFieldValueTextSize = 48
  override val quantityInputFieldValueTextLeading = 56
  /**
   * The radio is 20 by 20 like the checkbox. radioBorderRadius is 100, while the unselected and
   * selected value radii are 1000. radioSelectedValueDotSize is a Float, 0.3f, not a length.
   */
  override val radioWidth = 20
  override val radioHeight = 20
  override val radioBorderRadius = 100
  override val radioBorderSize = 2
  override val radioSvgRadius = 3
  override val radioUnselectedValueBorderRadius = 1000
  override val radioUnselectedValueBorderSize = 2
  override val radioSelectedValueBorderRadius = 1000
  override val radioSelectedValueDotSize = 0.3f
  override val radioFocusRingBufferSize = 2
  /**
   * The toolbar button's minimum height of 32 equals its 24 icon plus twice the padding of 4. The
   * toolbar itself uses 4 of padding on each side, 12 between items, and a 16-wide overflow
   * gradient.
   */
  override val richTextToolbarButtonMinimumHeight = 32
  override val richTextToolbarButtonIconWidth = 24
  override val richTextToolbarButtonIconHeight = 24
  override val richTextToolbarButtonWidthMultiplier = 1f
  override val richTextToolbarButtonPaddingSize = 4
  override val richTextToolbarSpacingHorizontal = 12
  override val richTextToolbarPaddingVertical = 4
  override val richTextToolbarPaddingHorizontal = 4
  override val richTextToolbarOverflowGradientWidth = 16
  override val richTextLinkEditPopoverSpacingVertical = 16
  /**
   * The row background radius is the Float 6f here and in the destructive and normal variants,
   * each written as a separate literal. Each also has an outset of 8 and a separator of 1.
   */
  override val rowBackgroundRadius = 6f
  override val rowBackgroundHorizontalOutsetPadding = 8
  override val rowSeparatorHeight = 1
  override val rowHorizontalSpacing = 12
  override val rowTextAccessorySpacing = 8
  /**
   * Leading plus padding gives 24 + 16 + 16 = 56 for a medium row and 22 + 9 + 9 = 40 for a small
   * row. Subtext and tertiary text drop to 22 leading in medium and 18 in small, with 2 between
   * text lines.
   */
  override val rowMediumSizeTextSize = 16
  override val rowMediumSizeTextLeading = 24
  override val rowMediumSizeTextVerticalSpacing = 2
  override val rowMediumSizeSubtextSize = 14
  override val rowMediumSizeSubtextLeading = 22
  override val rowMediumSizeTertiaryTextSize = 14
  override val rowMediumSizeTertiaryTextLeading = 22
  override val rowMediumSizeSideTextPrimarySize = 16
  override val rowMediumSizeSideTextPrimaryLeading = 24
  override val rowMediumSizeSideTextSecondarySize = 14
  override val rowMediumSizeSideTextSecondaryLeading = 22
  override val rowMediumSizeVerticalPadding = 16
  override val rowSmallSizeTextSize = 14
  override val rowSmallSizeTextLeading = 22
  override val rowSmallSizeTextVerticalSpacing = 2
  override val rowSmallSizeSubtextSize = 12
  override val rowSmallSizeSubtextLeading = 18
  override val rowSmallSizeTertiaryTextSize = 12
  override val rowSmallSizeTertiaryTextLeading = 18
  override val rowSmallSizeSideTextPrimarySize = 14
  override val rowSmallSizeSideTextPrimaryLeading = 22
  override val rowSmallSizeSideTextSecondarySize = 12
  override val rowSmallSizeSideTextSecondaryLeading = 18
  override val rowSmallSizeVerticalPadding = 9
  override val rowFocusRingBufferSize = 2
  override val rowFocusRingBorderSize = 2
  override val rowFocusRingRadius = 6
  override val rowDestructiveVariantBackgroundRadius = 6f
  override val rowDestructiveVariantBackgroundHorizontalOutsetPadding = 8
  override val rowDestructiveVariantSeparatorHeight = 1
  override val rowNormalVariantBackgroundRadius = 6f
  override val rowNormalVariantBackgroundHorizontalOutsetPadding = 8
  override val rowNormalVariantSeparatorHeight = 1
  /**
   * For the normal search, the input leading plus padding is 24 + 8 + 8 = 40, equal to its minimum
   * height. The large search uses 24 + 12 + 12 = 48, with a minimum height of 56.
   */
  override val searchBorderRadius = 6
  override val searchBorderSize = 1
  override val searchInputSize = 16
  override val searchInputLeading = 24
  override val searchNormalSizeMinimumHeight = 40
  override val searchNormalSizeSpacingHorizontal = 12
  override val searchNormalSizePaddingVertical = 8
  override val searchNormalSizeTagsSpacingRight = 8
  override val searchLargeSizeMinimumHeight = 56
  override val searchLargeSizeSpacingHorizontal = 12
  override val searchLargeSizePaddingVertical = 12
  override val searchLargeSizeTagsSpacingRight = 8
  /**
   * The focused border of 2 replaces nothing on its own. searchBorderSize stays 1 as a separate
   * field, and code drawing the focus state must read this one.
   */
  override val searchFocusedStateBorderSize = 2
  /**
   * Several entries repeat under two names: BackgroundRadius and Radius (6), HorizontalPadding and
   * PaddingHorizontal (4), and the option paddings and radii (8 and 4). The option label's 24
   * leading plus 8 + 8 gives 40, and the outer 4 + 4 brings it to 48.
   */
  override val segmentedControlBackgroundRadius = 6
  override val segmentedControlHorizontalPadding = 4
  override val segmentedControlVerticalPadding = 4
  override val segmentedControlPaddingHorizontal = 4
  override val segmentedControlPaddingVertical = 4
  override val segmentedControlRadius = 6
  override val segmentedControlOptionBackgroundRadius = 4
  override val segmentedControlOptionRadius = 4
  override val segmentedControlOptionPaddingHorizontal = 8
  override val segmentedControlOptionPaddingVertical = 8
  override val segmentedControlOptionSpacingHorizontal = 8
  override val segmentedControlOptionHorizontalPadding = 8
  override val segmentedControlOptionHorizontalGap = 8
  override val segmentedControlOptionVerticalPadding = 8
  override val segmentedControlOptionLabelSize = 16
  override val segmentedControlOptionLabelLeading = 24
  override val selectCaretIconHeight = 8
  /**
   * The gradient width is a Float ratio of 0.5f, and the radius is the Float 6f. The literals
   * decide both types.
   */
  override val skeletonLoaderGradientWidthRatio = 0.5f
  override val skeletonLoaderBorderRadius = 6f
  /**
   * State border sizes are 1, except focus, which is 2. Stepper buttons reach their minimum of 24
   * as a 16 icon plus twice the padding of 4. The value field's minimum width is the Float
   * multiplier 1.66f.
   */
  override val stepperBorderRadius = 6
  override val stepperNormalStateBorderSize = 1
  override val stepperHoverStateBorderSize = 1
  override val stepperFocusStateBorderSize = 2
  override val stepperDisabledStateBorderSize = 1
  override val stepperPaddingSize = 12
  override val stepperHorizontalSpacing = 12
  override val stepperQuantityInputFieldValueTextSize = 16
  override val stepperQuantityInputFieldValueTextLeading = 24
  override val stepperQuantityInputFieldMinimumWidthMultiplier = 1.66f
  override val stepperButtonBorderRadius = 4
  override val stepperButtonPaddingSize = 4
  override val stepperButtonWidthMultiplier = 1f
  override val stepperButtonMinimumHeight = 24
  override val stepperButtonIncrementWidth = 16
  override val stepperButtonIncrementHeight = 16
  override val stepperButtonDecrementWidth = 16
  override val stepperButtonDecrementHeight = 16
  /**
   * The header height from leading and padding is 22 + 9 + 9 = 40. Text and text-link styles are
   * both 14 over 22.
   */
  override val stickySectionHeaderTextSize = 14
  override val stickySectionHeaderTextLeading = 22
  override val stickySectionHeaderTextLinkTextSize = 14
  override val stickySectionHeaderTextLinkTextLeading = 22
  override val stickySectionHeaderVerticalPadding = 9
  override val stickySectionHeaderHorizontalSpacing = 8
  override val stickySectionHeaderSeparatorHeight = 1
  override val subtleButtonHorizontalSpacingSize = 8
  override val subtleButtonMinimumHeight = 24
  override val subtleButtonWidthMultiplier = 1f
  /**
   * Both tag formats total 32 vertically. Basic uses an 18 leading plus 7 + 7, and the with-icon
   * format uses 8 on every side around 16-high content. Basic horizontal padding is asymmetric: 12
   * on the left and 8 on the right.
   */
  override val tagHorizontalSpacing = 4
  override val tagMinimumWidthMultiplier = 1.5f
  override val tagRemoveIndicatorIconWidth = 16
  override val tagRemoveIndicatorIconHeight = 16
  override val tagRemoveIndicatorWidth = 16
  override val tagRemoveIndicatorHeight = 16
  override val tagTextSize = 12
  override val tagTextLeading = 18
  override val tagBasicFormatLeftPadding = 12
  override val tagBasicFormatTopPadding = 7
  override val tagBasicFormatRightPadding = 8
  override val tagBasicFormatBottomPadding = 7
  override val tagWithIconFormatLeftPadding = 8
  override val tagWithIconFormatTopPadding = 8
  override val tagWithIconFormatRightPadding = 8
  override val tagWithIconFormatBottomPadding = 8
  /**
   * Group separators are 8 by 1, with 12 horizontal and 16 vertical spacing. Every underline size
   * in the text link and toast link groups is 1.
   */
  override val textLinkGroupSeparatorHeight = 8
  override val textLinkGroupSeparatorWidth = 1
  override val textLinkGroupHorizontalSpacing = 12
  override val textLinkGroupVerticalSpacing = 16
  override val textLinkSmallSizeTextSize = 14
  override val textLinkSmallSizeTextLeading = 22
  override val textLinkMediumSizeTextSize = 16
  override val textLinkMediumSizeTextLeading = 24
  override val textLinkStandaloneStyleHoverStateUnderlineSize = 1
  override val textLinkStandaloneStylePressedStateUnderlineSize = 1
  override val textLinkInlineStyleNormalStateUnderlineSize = 1
  override val textLinkInlineStyleDisabledStateUnderlineSize = 1
  /**
   * textareaHeight and textareaMinimumHeight are separate fields with the same value, 112, and the
   * maximum height is 320.
   */
  override val textareaFontSize = 16
  override val textareaFontLeading = 24
  override val textareaHeight = 112
  override val textareaMinimumHeight = 112
  override val textareaMaximumHeight = 320
  /**
   * Padding, gap and spacing appear in pairs under two names (HorizontalPadding and
   * HorizontalPaddingSize at 16, IconGap and IconSpacing at 12, and so on). Each name is its own
   * field, so both must be edited to keep the pair equal.
   */
  override val toastMaximumWidth = 600
  override val toastHorizontalPadding = 16
  override val toastVerticalPadding = 16
  override val toastHorizontalPaddingSize = 16
  override val toastVerticalPaddingSize = 16
  override val toastRadius = 6
  override val toastIconGap = 12
  override val toastIconSpacing = 12
  override val toastContentGap = 12
  override val toastContentSpacing = 12
  override val toastTextSize = 16
  override val toastTextLeading = 24
  override val toastTextMultilineGap = 12
  override val toastTextMultilineSpacing = 12
  override val toastSeparatorWidth = 1
  override val toastSeparatorHeight = 8
  /**
   * The toast link values repeat the text link values, 14 over 22 and 16 over 24, as independent
   * literals.
   */
  override val toastLinkSmallSizeTextSize = 14
  override val toastLinkSmallSizeTextLeading = 22
  override val toastLinkMediumSizeTextSize = 16
  override val toastLinkMediumSizeTextLeading = 24
  override val toastLinkStandaloneStyleHoverStateUnderlineSize = 1
  override val toastLinkStandaloneStylePressedStateUnderlineSize = 1
  override val toastLinkInlineStyleNormalStateUnderlineSize = 1
  override val toastLinkInlineStyleDisabledStateUnderlineSize = 1
  override val toastButtonTextSize = 16
  override val toastButtonTextLeading = 24
  override val toastButtonGap = 12
  override val toastButtonSpacing = 12
  /**
   * The progress bar height of 4 equals activityIndicatorBarHeight, but it is its own literal.
   */
  override val toastProgressBarHeight = 4
  /**
   * The info, success and warning variants hold identical values: text, link and button at 16 over
   * 24, separators at 16 over 24, and every multiline gap and spacing at 12. Each variant is a
   * separate block.
   */
  override val toastInfoVariantTextSize = 16
  override val toastInfoVariantTextLeading = 24
  override val toastInfoVariantTextMultilineGap = 12
  override val toastInfoVariantTextMultilineSpacing = 12
  override val toastInfoVariantLinkSize = 16
  override val toastInfoVariantLinkLeading = 24
  override val toastInfoVariantLinkMultilineGap = 12
  override val toastInfoVariantLinkMultilineSpacing = 12
  override val toastInfoVariantButtonTextSize = 16
  override val toastInfoVariantButtonTextLeading = 24
  override val toastInfoVariantButtonTextMultilineGap = 12
  override val toastInfoVariantButtonTextMultilineSpacing = 12
  override val toastInfoVariantSeparatorSize = 16
  override val toastInfoVariantSeparatorLeading = 24
  override val toastInfoVariantSeparatorMultilineGap = 12
  override val toastInfoVariantSeparatorMultilineSpacing = 12
  override val toastSuccessVariantTextSize = 16
  override val toastSuccessVariantTextLeading = 24
  override val toastSuccessVariantTextMultilineGap = 12
  override val toastSuccessVariantTextMultilineSpacing = 12
  override val toastSuccessVariantLinkSize = 16
  override val toastSuccessVariantLinkLeading = 24
  override val toastSuccessVariantLinkMultilineGap = 12
  override val toastSuccessVariantLinkMultilineSpacing = 12
  override val toastSuccessVariantButtonTextSize = 16
  override val toastSuccessVariantButtonTextLeading = 24
  override val toastSuccessVariantButtonTextMultilineGap = 12
  override val toastSuccessVariantButtonTextMultilineSpacing = 12
  override val toastSuccessVariantSeparatorSize = 16
  override val toastSuccessVariantSeparatorLeading = 24
  override val toastSuccessVariantSeparatorMultilineGap = 12
  override val toastSuccessVariantSeparatorMultilineSpacing = 12
  override val toastWarningVariantTextSize = 16
  override val toastWarningVariantTextLeading = 24
  override val toastWarningVariantTextMultilineGap = 12
  override val toastWarningVariantTextMultilineSpacing = 12
  override val toastWarningVariantLinkSize = 16
  override val toastWarningVariantLinkLeading = 24
  override val toastWarningVariantLinkMultilineGap = 12
  override val toastWarningVariantLinkMultilineSpacing = 12
  override val toastWarningVariantButtonTextSize = 16
  override val toastWarningVariantButtonTextLeading = 24
  override val toastWarningVariantButtonTextMultilineGap = 12
  override val toastWarningVariantButtonTextMultilineSpacing = 12
  override val toastWarningVariantSeparatorSize = 16
  override val toastWarningVariantSeparatorLeading = 24
  override val toastWarningVariantSeparatorMultilineGap = 12
  override val toastWarningVariantSeparatorMultilineSpacing = 12
  /**
   * The toggle is 40 by 24 with radius 1000 and border 2. Padding appears as two separate pairs
   * with different values, togglePadding* at 5 and toggle*Padding at 4. Inside the 24 height, 5
   * per side leaves 14 and 4 per side leaves 16.
   */
  override val toggleWidth = 40
  override val toggleHeight = 24
  override val toggleBorderRadius = 1000
  override val toggleBorderSize = 2
  override val togglePaddingVertical = 5
  override val togglePaddingHorizontal = 5
  override val toggleHorizontalPadding = 4
  override val toggleVerticalPadding = 4
  override val toggleFocusRingBorderSize = 2
  /**
   * The tooltipPopover fields and the plain tooltip fields further down hold the same values:
   * maximum width 400, padding 12 by 8, radius 6, and text and link at 14 over 22. They are two
   * independent sets.
   */
  override val tooltipPopoverMaximumWidth = 400
  override val tooltipPopoverHorizontalPadding = 12
  override val tooltipPopoverVerticalPadding = 8
  override val tooltipPopoverRadius = 6
  override val tooltipPopoverTextSize = 14
  override val tooltipPopoverTextLeading = 22
  override val tooltipPopoverLinkSize = 14
  override val tooltipPopoverLinkLeading = 22
  override val tooltipTriggerMinimumWidth = 40
  override val tooltipTriggerMinimumHeight = 40
  override val tooltipTriggerTextUnderlineSize = 1
  override val tooltipMinimumWidth = 40
  override val tooltipMinimumHeight = 40
  override val tooltipMaximumWidth = 400
  override val tooltipRadius = 6
  override val tooltipPaddingVerticalSize = 8
  override val tooltipPaddingHorizontalSize = 12
  override val tooltipTextSize = 14
  override val tooltipTextLeading = 22
  override val tooltipLinkSize = 14
  override val tooltipLinkLeading = 22
  /**
   * Tracker tokens form a grid for horizontal orientation: three densities (compact, regular,
   * connectors), three sizes and three step states (current, in progress, completed). Indicator
   * sizes are 16 throughout. Connector height 1, connector radius 2, step content padding 9 and
   * label spacing 8 are also constant. Connector width, step spacing, label text and step maximum
   * width vary between blocks.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize = 16
  /**
   * The current state draws the circle indicator with a stroke of 4. The in-progress state uses a
   * stroke of 2 plus padding of 1. The completed state has paddings of 2 and 1 instead of
   * checkmark and circle strokes. These fields appear only in the blocks that carry them, so the
   * three state blocks do not have the same member set.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
  /**
   * In compact density, connectors are 12 wide at every size. Step spacing stays 8 throughout
   * compact density.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth = 12
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight = 1
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize = 12
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading = 18
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing = 8
  /**
   * For the small size, the label is 12 over 18 and the step maximum width is 80. Medium and large
   * widen these to 16 over 24 with 90, and 19 over 26 with 100.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth = 80
  override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing = 8
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize = 16
  /**
   * The in-progress circle indicator carries both a padding of 1 and a stroke of 2. The current
   * state has only a stroke of 4.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth = 12
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight = 1
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize = 12
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading = 18
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth = 80
  override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing = 8
  /**
   * Completed blocks give the checkmark a padding of 2 and the circle a padding of 1, with no
   * stroke entries for either. Only the custom variant keeps a stroke of 2.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth = 12
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight = 1
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius = 2
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize = 12
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading = 18
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth = 80
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing = 8
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth = 12
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight = 1
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding = 9
  /**
   * Compact density at medium size raises the label to 16 over 24 and the maximum width to 90. The
   * connector width of 12 and step spacing of 8 do not change.
   */
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading = 24
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth = 90
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing = 8
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth = 12
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight = 1
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading = 24
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth = 90
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing = 8
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth = 12
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight = 1
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius = 2
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize = 16
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading = 24
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth = 90
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing = 8
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth = 12
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight = 1
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding = 9
  /**
   * Compact density at large size uses the largest label, 19 over 26, and a maximum width of 100,
   * in all three states.
   */
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize = 19
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading = 26
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth = 100
  override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing = 8
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth = 12
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight = 1
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize = 19
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading = 26
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth = 100
  override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing = 8
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth = 12
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight = 1
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius = 2
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize = 19
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading = 26
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth = 100
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing = 8
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
  /**
   * Regular density at small size widens the connector to 32 and the step spacing to 24, while
   * keeping the 12-over-18 label and the 80 maximum width.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth = 32
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight = 1
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize = 12
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading = 18
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth = 80
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing = 24
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth = 32
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight = 1
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize = 12
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading = 18
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth = 80
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing = 24
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth = 32
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight = 1
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius = 2
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize = 12
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading = 18
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth = 80
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing = 24
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
  /**
   * Regular density at medium size goes back to a 12 connector and 8 spacing with a 12-over-18
   * label and 80 maximum width. These numbers are identical to compact density at small size.
   */
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth = 12
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight = 1
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize = 12
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading = 18
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth = 80
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing = 8
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth = 12
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight = 1
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize = 12
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading = 18
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth = 80
  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing = 8
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth = 12
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight = 1
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius = 2
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize = 12
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading = 18
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth = 80
  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing = 8
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth = 12
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight = 1
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding = 9
  /**
   * Regular density at large size uses a 16-over-24 label, a 90 maximum width, a 12 connector and
   * 8 spacing. These numbers match compact density at medium size.
   */
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading = 24
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth = 90
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing = 8
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth = 12
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight = 1
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading = 24
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth = 90
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing = 8
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth = 12
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight = 1
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius = 2
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize = 16
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading = 24
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth = 90
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing = 8
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
  /**
   * Connectors density at small size keeps the 32 connector of regular small, but its step spacing
   * is 8 rather than 24.
   */
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth = 32
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight = 1
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize = 12
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading = 18
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth = 80
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing = 8
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth = 32
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight = 1
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize = 12
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading = 18
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth = 80
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing = 8
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth = 32
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight = 1
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius = 2
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize = 12
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading = 18
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth = 80
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing = 8
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth = 12
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight = 1
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize = 12
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading = 18
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth = 80
  /**
   * Connectors density at medium size uses a 12 connector, with step spacing raised to 12 in all
   * three states.
   */
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing = 12
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth = 12
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight = 1
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize = 12
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading = 18
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth = 80
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing = 12
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth = 12
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight = 1
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius = 2
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize = 12
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading = 18
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth = 80
  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing = 12
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth = 4
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth = 12
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight = 1
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading = 24
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth = 90
  /**
   * Connectors density at large size has step spacing of 16 and a 16-over-24 label with 90 maximum
   * width. It is the only large block whose spacing differs from 8.
   */
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth = 12
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight = 1
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading = 24
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth = 90
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding = 1
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth = 12
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight = 1
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius = 2
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding = 9
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize = 16
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading = 24
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing = 8
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth = 90
  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing = 16
  /**
   * coreBorder10 is a Float, 1f, while coreBorder1, coreBorder20 and coreBorder80 are Int. The
   * suffixes 10, 20 and 80 give 1, 2 and 8, and coreBorder1 separately holds 1.
   */
  override val coreBorder1 = 1
  override val coreBorder10 = 1f
  override val coreBorder20 = 2
  override val coreBorder80 = 8
  // Screen widths at which viewport size is detected.
  override val coreBreakpointExtraWideMinWidth = 1024
  /**
   * Extra wide starts at 1024 and wide runs from 800 to 1023, with coreBreakpointWideMinMaxWidth
   * repeating 1023. The medium entries span 600 to 839, and narrow ends at 599. Widths from 800 to
   * 839 fall inside both the medium and the wide ranges as written, so code that tests these
   * bounds in sequence gets whichever range it checks first.
   */
  override val coreBreakpointWideMinWidth = 800
  override val coreBreakpointWideMinMaxWidth = 1023
  override val coreBreakpointWideMaxWidth = 1023
  override val coreBreakpointMediumMinWidth = 600
  override val coreBreakpointMediumMaxWidth = 839
  override val coreBreakpointNarrowMaxWidth = 599
  // Grid gutters
  override val coreExtraWideViewportGridHorizontalSpacing = 16
  /**
   * Every viewport's grid gutter is 16 in both directions, written as eight separate literals.
   */
  override val coreExtraWideViewportGridVerticalSpacing = 16
  override val coreWideViewportGridHorizontalSpacing = 16
  override val coreWideViewportGridVerticalSpacing = 16
  override val coreMediumViewportGridHorizontalSpacing = 16
  override val coreMediumViewportGridVerticalSpacing = 16
  override val coreNarrowViewportGridHorizontalSpacing = 16
  override val coreNarrowViewportGridVerticalSpacing = 16
  // Icon size
  override val coreIconSmallSizeWidth = 16
  /**
   * Core icons are squares of 16, 24 and 40. The component icon sizes elsewhere in this class
   * repeat these numbers as literals instead of reading them.
   */
  override val coreIconSmallSizeHeight = 16
  override val coreIconMediumSizeWidth = 24
  override val coreIconMediumSizeHeight = 24
  override val coreIconLargeSizeWidth = 40
  override val coreIconLargeSizeHeight = 40
  /**
   * coreBaseSize and coreSpace10Size both hold 8, and coreTextSize is 16. None of the other values
   * in this class is computed from them.
   */
  override val coreBaseSize = 8
  override val coreTextSize = 16
  override val coreSpace10Size = 8
  // Metrics
  override val coreMetricsSpacing25 = 2
  /**
   * Each spacing value equals its suffix × 8 / 100. For example, 25 gives 2, 150 gives 12 and 2000
   * gives 160, so coreMetricsSpacing100 matches coreBaseSize at 8.
   */
  override val coreMetricsSpacing50 = 4
  override val coreMetricsSpacing100 = 8
  override val coreMetricsSpacing150 = 12
  override val coreMetricsSpacing200 = 16
  override val coreMetricsSpacing250 = 20
  override val coreMetricsSpacing300 = 24
  override val coreMetricsSpacing400 = 32
  override val coreMetricsSpacing500 = 40
  override val coreMetricsSpacing600 = 48
  override val coreMetricsSpacing800 = 64
  override val coreMetricsSpacing1000 = 80
  override val coreMetricsSpacing1500 = 120
  override val coreMetricsSpacing2000 = 160
  // Radius
  override val coreRadius6 = 4f
  /**
   * coreRadius6, coreRadius10 and coreRadius20 are Float values of 4f, 6f and 12f. A separate Int
   * set follows below, in which coreRadius66 and coreRadius100 repeat 4 and 6, and coreRadius200
   * repeats 12.
   */
  override val coreRadius10 = 6f
  override val coreRadius20 = 12f

  /**
   * The Int radii follow suffix × 6 / 100 rounded to the nearest whole number. For example, 33
   * gives 1.98 → 2, 266 gives 15.96 → 16, and 533 gives 31.98 → 32.
   */
  override val coreRadius33 = 2
  override val coreRadius66 = 4
  override val coreRadius100 = 6
  override val coreRadius200 = 12
  override val coreRadius266 = 16
  override val coreRadius400 = 24
  override val coreRadius533 = 32

  /**
   * The component radii that also hold 1000 are written as their own literals. Changing this value
   * does not reach them.
   */
  override val coreRadiusCircle = 1000
  // Size class break points
  override val coreHorizontalSizeClassRegularThreshold = 600
  /**
   * Horizontal size classes split at 600 for regular and 1200 for wide, and vertical ones at 600
   * for regular and 864 for tall. horizontalSizeClassFor and verticalSizeClassFor receive this
   * object. Any threshold they read is already set, because these lines run before the size-class
   * section triggers them.
   */
  override val coreHorizontalSizeClassWideThreshold = 1200
  override val coreVerticalSizeClassRegularThreshold = 600
  override val coreVerticalSizeClassTallThreshold = 864
  // Controls
  override val coreSmallSizeMinimumHeight = 40
  /**
   * Control heights are 40, 48 and 64, the control size is 20 by 20, and the focus ring is 2 and
   * 2. The component fields above repeat these numbers as literals.
   */
  override val coreMediumSizeMinimumHeight = 48
  override val coreLargeSizeMinimumHeight = 64
  override val coreControlSizeWidth = 20
  override val coreControlSizeHeight = 20
  override val coreFocusRingBufferSize = 2
  override val coreFocusRingBorderSize = 2
  // Dimension values associated with the size class context of the adaptive market style dictionary
  private val _buttonSampleToken = HorizontalSizeClassToken(buttonCompactHorizontalSizeClassSampleToken, buttonRegularHorizontalSizeClassSampleToken, buttonWideHorizontalSizeClassSampleToken)
  /**
   * This is the first read of horizontalSizeClass, so its initializer calls
   * horizontalSizeClassFor(systemTraits, this) inside the constructor, and every later horizontal
   * token uses the cached class. The lazy delegate is created near the top of the class. Moving
   * this section above that declaration would reach a delegate that does not exist yet. With the
   * sample inputs, compact yields 100, regular 200 and wide 300.
   */
  override val buttonSampleToken = _buttonSampleToken.value(horizontalSizeClass)
  private val _carouselContentPageSpacing = HorizontalSizeClassToken(carouselContentCompactHorizontalSizeClassPageSpacing, carouselContentRegularHorizontalSizeClassPageSpacing, carouselContentWideHorizontalSizeClassPageSpacing)
  /**
   * Resolves to 8 for a compact horizontal class and 16 for regular or wide.
   */
  override val carouselContentPageSpacing = _carouselContentPageSpacing.value(horizontalSizeClass)
  private val _modalBladeHorizontalPadding = HorizontalSizeClassToken(modalBladeCompactHorizontalSizeClassHorizontalPadding, modalBladeRegularHorizontalSizeClassHorizontalPadding, modalBladeWideHorizontalSizeClassHorizontalPadding)
  /**
   * All three inputs are 32, so the class decides nothing here and the result is 32.
   */
  override val modalBladeHorizontalPadding = _modalBladeHorizontalPadding.value(horizontalSizeClass)
  private val _modalDialogHorizontalInnerPadding = HorizontalSizeClassToken(modalDialogCompactHorizontalSizeClassHorizontalInnerPadding, modalDialogRegularHorizontalSizeClassHorizontalInnerPadding, modalDialogWideHorizontalSizeClassHorizontalInnerPadding)
  /**
   * The four dialog values here and on the next three pairs resolve the same in every horizontal
   * class: 32 inner, 16 outer, 32 padding and 464 maximum width.
   */
  override val modalDialogHorizontalInnerPadding = _modalDialogHorizontalInnerPadding.value(horizontalSizeClass)
  private val _modalDialogHorizontalOuterPadding = HorizontalSizeClassToken(modalDialogCompactHorizontalSizeClassHorizontalOuterPadding, modalDialogRegularHorizontalSizeClassHorizontalOuterPadding, modalDialogWideHorizontalSizeClassHorizontalOuterPadding)
  override val modalDialogHorizontalOuterPadding = _modalDialogHorizontalOuterPadding.value(horizontalSizeClass)
  private val _modalDialogHorizontalPadding = HorizontalSizeClassToken(modalDialogCompactHorizontalSizeClassHorizontalPadding, modalDialogRegularHorizontalSizeClassHorizontalPadding, modalDialogWideHorizontalSizeClassHorizontalPadding)
  override val modalDialogHorizontalPadding = _modalDialogHorizontalPadding.value(horizontalSizeClass)
  private val _modalDialogMaximumWidth = HorizontalSizeClassToken(modalDialogCompactHorizontalSizeClassMaximumWidth, modalDialogRegularHorizontalSizeClassMaximumWidth, modalDialogWideHorizontalSizeClassMaximumWidth)
  override val modalDialogMaximumWidth = _modalDialogMaximumWidth.value(horizontalSizeClass)
  private val _modalFullHorizontalPadding = HorizontalSizeClassToken(modalFullCompactHorizontalSizeClassHorizontalPadding, modalFullRegularHorizontalSizeClassHorizontalPadding, modalFullWideHorizontalSizeClassHorizontalPadding)
  /**
   * Resolves to 16 for compact and 24 for regular or wide. This matches
   * modalFullCompact/RegularHorizontalSizeClass but not the 32 of
   * modalFullWideViewportHorizontalPaddingSize.
   */
  override val modalFullHorizontalPadding = _modalFullHorizontalPadding.value(horizontalSizeClass)
  private val _modalPartialHorizontalInnerPadding = HorizontalSizeClassToken(modalPartialCompactHorizontalSizeClassHorizontalInnerPadding, modalPartialRegularHorizontalSizeClassHorizontalInnerPadding, modalPartialWideHorizontalSizeClassHorizontalInnerPadding)
  /**
   * The partial-modal values here and on the next three pairs are class-independent: 32 inner, 16
   * outer, 32 padding and 664 maximum width.
   */
  override val modalPartialHorizontalInnerPadding = _modalPartialHorizontalInnerPadding.value(horizontalSizeClass)
  private val _modalPartialHorizontalOuterPadding = HorizontalSizeClassToken(modalPartialCompactHorizontalSizeClassHorizontalOuterPadding, modalPartialRegularHorizontalSizeClassHorizontalOuterPadding, modalPartialWideHorizontalSizeClassHorizontalOuterPadding)
  override val modalPartialHorizontalOuterPadding = _modalPartialHorizontalOuterPadding.value(horizontalSizeClass)
  private val _modalPartialHorizontalPadding = HorizontalSizeClassToken(modalPartialCompactHorizontalSizeClassHorizontalPadding, modalPartialRegularHorizontalSizeClassHorizontalPadding, modalPartialWideHorizontalSizeClassHorizontalPadding)
  override val modalPartialHorizontalPadding = _modalPartialHorizontalPadding.value(horizontalSizeClass)
  private val _modalPartialMaximumWidth = HorizontalSizeClassToken(modalPartialCompactHorizontalSizeClassMaximumWidth, modalPartialRegularHorizontalSizeClassMaximumWidth, modalPartialWideHorizontalSizeClassMaximumWidth)
  override val modalPartialMaximumWidth = _modalPartialMaximumWidth.value(horizontalSizeClass)
  private val _modalPopoverHorizontalCustomContentPadding = HorizontalSizeClassToken(modalPopoverCompactHorizontalSizeClassHorizontalCustomContentPadding, modalPopoverRegularHorizontalSizeClassHorizontalCustomContentPadding, modalPopoverWideHorizontalSizeClassHorizontalCustomContentPadding)
  /**
   * The popover's custom content, list content and plain horizontal paddings resolve to 24, 24 and
   * 16 for any horizontal class.
   */
  override val modalPopoverHorizontalCustomContentPadding = _modalPopoverHorizontalCustomContentPadding.value(horizontalSizeClass)
  private val _modalPopoverHorizontalListContentPadding = HorizontalSizeClassToken(modalPopoverCompactHorizontalSizeClassHorizontalListContentPadding, modalPopoverRegularHorizontalSizeClassHorizontalListContentPadding, modalPopoverWideHorizontalSizeClassHorizontalListContentPadding)
  override val modalPopoverHorizontalListContentPadding = _modalPopoverHorizontalListContentPadding.value(horizontalSizeClass)
  private val _modalPopoverHorizontalPadding = HorizontalSizeClassToken(modalPopoverCompactHorizontalSizeClassHorizontalPadding, modalPopoverRegularHorizontalSizeClassHorizontalPadding, modalPopoverWideHorizontalSizeClassHorizontalPadding)
  override val modalPopoverHorizontalPadding = _modalPopoverHorizontalPadding.value(horizontalSizeClass)
  private val _modalSheetBottomGap = HorizontalSizeClassToken(modalSheetCompactHorizontalSizeClassBottomGap, modalSheetRegularHorizontalSizeClassBottomGap, modalSheetWideHorizontalSizeClassBottomGap)
  /**
   * A compact class gets 0, the value the compact bottom-gap var held at construction. Regular and
   * wide get 16.
   */
  override val modalSheetBottomGap = _modalSheetBottomGap.value(horizontalSizeClass)
  private val _modalSheetHorizontalPadding = HorizontalSizeClassToken(modalSheetCompactHorizontalSizeClassHorizontalPadding, modalSheetRegularHorizontalSizeClassHorizontalPadding, modalSheetWideHorizontalSizeClassHorizontalPadding)
  /**
   * Resolves to 16 for compact and 24 for regular or wide. The maximum width on the next pair is
   * 464 in every class.
   */
  override val modalSheetHorizontalPadding = _modalSheetHorizontalPadding.value(horizontalSizeClass)
  private val _modalSheetMaximumWidth = HorizontalSizeClassToken(modalSheetCompactHorizontalSizeClassMaximumWidth, modalSheetRegularHorizontalSizeClassMaximumWidth, modalSheetWideHorizontalSizeClassMaximumWidth)
  override val modalSheetMaximumWidth = _modalSheetMaximumWidth.value(horizontalSizeClass)
  private val _modalSheetVerticalHeaderSpace = HorizontalSizeClassToken(modalSheetCompactHorizontalSizeClassVerticalHeaderSpace, modalSheetRegularHorizontalSizeClassVerticalHeaderSpace, modalSheetWideHorizontalSizeClassVerticalHeaderSpace)
  /**
   * Resolves to 16 for compact and 24 for regular or wide, following the same split as the sheet's
   * horizontal padding.
   */
  override val modalSheetVerticalHeaderSpace = _modalSheetVerticalHeaderSpace.value(horizontalSizeClass)
  private val _buttonSampleToken2 = VerticalSizeClassToken(buttonCompactVerticalSizeClassSampleToken2, buttonRegularVerticalSizeClassSampleToken2, buttonTallVerticalSizeClassSampleToken2)
  /**
   * This is the only vertical token whose third argument is a tall-specific value, so compact,
   * regular and tall give 10, 20 and 30.
   */
  override val buttonSampleToken2 = _buttonSampleToken2.value(verticalSizeClass)
  private val _modalBladeVerticalPadding = VerticalSizeClassToken(modalBladeCompactVerticalSizeClassVerticalPadding, modalBladeRegularVerticalSizeClassVerticalPadding, modalBladeCompactVerticalSizeClassVerticalPadding)
  /**
   * From here on, each vertical token passes the compact value again as its third argument, so a
   * tall class reproduces the compact number. The blade gives 24 in all three classes.
   */
  override val modalBladeVerticalPadding = _modalBladeVerticalPadding.value(verticalSizeClass)
  private val _modalDialogVerticalInnerPadding = VerticalSizeClassToken(modalDialogCompactVerticalSizeClassVerticalInnerPadding, modalDialogRegularVerticalSizeClassVerticalInnerPadding, modalDialogCompactVerticalSizeClassVerticalInnerPadding)
  /**
   * The dialog's inner, outer and plain vertical paddings here and on the next two pairs resolve
   * to 32, 16 and 32, whatever the vertical class.
   */
  override val modalDialogVerticalInnerPadding = _modalDialogVerticalInnerPadding.value(verticalSizeClass)
  private val _modalDialogVerticalOuterPadding = VerticalSizeClassToken(modalDialogCompactVerticalSizeClassVerticalOuterPadding, modalDialogRegularVerticalSizeClassVerticalOuterPadding, modalDialogCompactVerticalSizeClassVerticalOuterPadding)
  override val modalDialogVerticalOuterPadding = _modalDialogVerticalOuterPadding.value(verticalSizeClass)
  private val _modalDialogVerticalPadding = VerticalSizeClassToken(modalDialogCompactVerticalSizeClassVerticalPadding, modalDialogRegularVerticalSizeClassVerticalPadding, modalDialogCompactVerticalSizeClassVerticalPadding)
  override val modalDialogVerticalPadding = _modalDialogVerticalPadding.value(verticalSizeClass)
  private val _modalFullVerticalPadding = VerticalSizeClassToken(modalFullCompactVerticalSizeClassVerticalPadding, modalFullRegularVerticalSizeClassVerticalPadding, modalFullCompactVerticalSizeClassVerticalPadding)
  /**
   * Resolves to 12 for compact and tall and to 16 for regular, because the tall slot repeats the
   * compact value.
   */
  override val modalFullVerticalPadding = _modalFullVerticalPadding.value(verticalSizeClass)
  private val _modalPartialVerticalInnerPadding = VerticalSizeClassToken(modalPartialCompactVerticalSizeClassVerticalInnerPadding, modalPartialRegularVerticalSizeClassVerticalInnerPadding, modalPartialCompactVerticalSizeClassVerticalInnerPadding)
  /**
   * The three partial-modal vertical paddings here and on the next two pairs are 24 for every
   * vertical class.
   */
  override val modalPartialVerticalInnerPadding = _modalPartialVerticalInnerPadding.value(verticalSizeClass)
  private val _modalPartialVerticalOuterPadding = VerticalSizeClassToken(modalPartialCompactVerticalSizeClassVerticalOuterPadding, modalPartialRegularVerticalSizeClassVerticalOuterPadding, modalPartialCompactVerticalSizeClassVerticalOuterPadding)
  override val modalPartialVerticalOuterPadding = _modalPartialVerticalOuterPadding.value(verticalSizeClass)
  private val _modalPartialVerticalPadding = VerticalSizeClassToken(modalPartialCompactVerticalSizeClassVerticalPadding, modalPartialRegularVerticalSizeClassVerticalPadding, modalPartialCompactVerticalSizeClassVerticalPadding)
  override val modalPartialVerticalPadding = _modalPartialVerticalPadding.value(verticalSizeClass)
  private val _modalPopoverVerticalCustomContentPadding = VerticalSizeClassToken(modalPopoverCompactVerticalSizeClassVerticalCustomContentPadding, modalPopoverRegularVerticalSizeClassVerticalCustomContentPadding, modalPopoverCompactVerticalSizeClassVerticalCustomContentPadding)
  /**
   * The popover's custom content, list content and plain vertical paddings here and on the next
   * two pairs resolve to 24, 8 and 16 in any vertical class.
   */
  override val modalPopoverVerticalCustomContentPadding = _modalPopoverVerticalCustomContentPadding.value(verticalSizeClass)
  private val _modalPopoverVerticalListContentPadding = VerticalSizeClassToken(modalPopoverCompactVerticalSizeClassVerticalListContentPadding, modalPopoverRegularVerticalSizeClassVerticalListContentPadding, modalPopoverCompactVerticalSizeClassVerticalListContentPadding)
  override val modalPopoverVerticalListContentPadding = _modalPopoverVerticalListContentPadding.value(verticalSizeClass)
  private val _modalPopoverVerticalPadding = VerticalSizeClassToken(modalPopoverCompactVerticalSizeClassVerticalPadding, modalPopoverRegularVerticalSizeClassVerticalPadding, modalPopoverCompactVerticalSizeClassVerticalPadding)
  override val modalPopoverVerticalPadding = _modalPopoverVerticalPadding.value(verticalSizeClass)
  private val _modalSheetVerticalPadding = VerticalSizeClassToken(modalSheetCompactVerticalSizeClassVerticalPadding, modalSheetRegularVerticalSizeClassVerticalPadding, modalSheetCompactVerticalSizeClassVerticalPadding)
  /**
   * Resolves to 16 for compact and tall and to 24 for regular, because the tall slot repeats the
   * compact value.
   */
  override val modalSheetVerticalPadding = _modalSheetVerticalPadding.value(verticalSizeClass)
}
