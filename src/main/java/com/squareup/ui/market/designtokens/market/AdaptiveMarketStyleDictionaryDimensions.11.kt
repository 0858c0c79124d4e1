package com.squareup.ui.market.designtokens.market

/**
 * Implements MarketStyleDictionary.Dimensions and adds modal sheet values that the interface does
 * not declare. The size classes below are derived from this same instance.
 */
class AdaptiveMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {


    override val pageIndicatorDotSize: Int

    override val pageIndicatorSelectedSize: Int

    override val pageIndicatorSpacingSize: Int

    override val pagingIndicatorSpacing: Int

    override val pagingIndicatorUnselectedStateHeight: Int

    override val pagingIndicatorUnselectedStateWidth: Int

    override val pagingIndicatorSelectedStateHeight: Int

    override val pagingIndicatorSelectedStateWidth: Int

    override val pillNormalSizeTextSize: Int

    override val pillNormalSizeTextLeading: Int

    override val pillNormalSizeIconDotRadius: Int

    override val pillNormalSizeIconSize: Int

    override val pillNormalSizePaddingHorizontalSize: Int

    override val pillNormalSizePaddingVerticalSize: Int

    override val pillNormalSizeSpacingHorizontal: Int

    override val pillCompactSizeTextSize: Int

    override val pillCompactSizeTextLeading: Int

    override val pillCompactSizeIconDotRadius: Int

    override val pillCompactSizeIconSize: Int

    override val pillCompactSizePaddingHorizontalSize: Int

    override val pillCompactSizePaddingVerticalSize: Int

    override val pillCompactSizeSpacingHorizontal: Int

    override val radioWidth: Int

    override val radioHeight: Int

    override val radioBorderRadius: Int

    override val radioBorderSize: Int

    override val radioSvgRadius: Int

    override val richTextToolbarButtonMinimumHeight: Int

    override val richTextToolbarButtonPaddingSize: Int

    override val richTextToolbarDividerVerticalPadding: Int

    override val richTextToolbarSpacingHorizontal: Int

    override val richTextToolbarPaddingVertical: Int

    override val richTextToolbarPaddingHorizontal: Int

    override val richTextToolbarOverflowGradientWidth: Int

    override val richTextLinkEditPopoverSpacingVertical: Int

    override val rowBackgroundHorizontalOutsetPadding: Int

    override val rowSeparatorHeight: Int

    override val rowHorizontalSpacing: Int

    override val rowTextAccessorySpacing: Int

    override val rowMediumSizeTextVerticalSpacing: Int

    override val rowMediumSizeVerticalPadding: Int

    override val rowSmallSizeTextVerticalSpacing: Int

    override val rowSmallSizeVerticalPadding: Int

    override val rowFocusRingRadius: Int

    override val searchBorderRadius: Int

    override val searchBorderSize: Int

    override val searchNormalSizeMinimumHeight: Int

    override val searchNormalSizeSpacingHorizontal: Int

    override val searchNormalSizePaddingVertical: Int

    override val searchNormalSizeTagsSpacingRight: Int

    override val searchLargeSizeMinimumHeight: Int

    override val searchLargeSizeSpacingHorizontal: Int

    override val searchLargeSizePaddingVertical: Int

    override val searchLargeSizeTagsSpacingRight: Int

    override val searchFocusedStateBorderSize: Int

    override val segmentedControlBackgroundRadius: Int

    override val segmentedControlPaddingHorizontal: Int

    override val segmentedControlPaddingVertical: Int

    override val segmentedControlOptionBackgroundRadius: Int

    override val segmentedControlOptionPaddingHorizontal: Int

    override val segmentedControlOptionPaddingVertical: Int

    override val segmentedControlOptionLabelSize: Int

    override val segmentedControlOptionLabelLeading: Int

    /**
     * These two skeleton loader values are Float rather than Int, so they can hold fractional
     * amounts such as a width ratio.
     */
    override val skeletonLoaderGradientWidthRatio: Float

    override val skeletonLoaderBorderRadius: Float

    override val stepperBorderRadius: Int

    override val stepperNormalStateBorderSize: Int

    override val stepperFocusStateBorderSize: Int

    override val stepperPaddingSize: Int

    override val stepperHorizontalSpacing: Int

    override val stepperButtonBorderRadius: Int

    override val stepperButtonPaddingSize: Int

    /**
     * Unlike the Int sizes around it, this is a Float multiplier, so it scales a width rather than
     * giving one directly.
     */
    override val stepperButtonWidthMultiplier: Float

    override val stepperButtonMinimumHeight: Int

    override val stepperButtonIncrementWidth: Int

    override val stepperButtonIncrementHeight: Int

    override val stepperButtonDecrementWidth: Int

    override val stepperButtonDecrementHeight: Int

    override val stickySectionHeaderTextSize: Int

    override val tagTextSize: Int

    // Size classes are resolved lazily from the system traits and this dimension set.
    override val horizontalSizeClass: MarketHorizontalSizeClass by lazy { horizontalSizeClassFor(systemTraits, this) }

    /**
     * Kotlin's lazy is synchronized by default, so each size class is computed once, on first
     * read, and then cached. Later changes to systemTraits are not picked up. Deferring the call
     * also means this is passed only after construction has finished.
     */
    override val verticalSizeClass: MarketVerticalSizeClass by lazy { verticalSizeClassFor(systemTraits, this) }

    /**
     * These modal sheet values carry no override, so callers can reach them only through this
     * concrete class, not through MarketStyleDictionary.Dimensions.
     */
    val modalSheetCompactHorizontalSizeClassVerticalHeaderSpace: Int

    val modalSheetCompactHorizontalSizeClassBottomGap: Int

    val modalSheetCompactHorizontalSizeClassMaximumWidth: Int

    val modalSheetRegularHorizontalSizeClassVerticalHeaderSpace: Int

    val modalSheetRegularHorizontalSizeClassHorizontalPadding: Int

    val modalSheetRegularHorizontalSizeClassBottomGap: Int

    val modalSheetRegularHorizontalSizeClassMaximumWidth: Int

    val modalSheetWideHorizontalSizeClassVerticalHeaderSpace: Int

    val modalSheetWideHorizontalSizeClassHorizontalPadding: Int

    val modalSheetWideHorizontalSizeClassBottomGap: Int

    val modalSheetWideHorizontalSizeClassMaximumWidth: Int

    /**
     * The vertical axis has only compact and regular variants. A wide variant exists only among
     * the horizontal size class values above.
     */
    val modalSheetCompactVerticalSizeClassVerticalPadding: Int

    val modalSheetRegularVerticalSizeClassVerticalPadding: Int
}
