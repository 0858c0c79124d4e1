package com.squareup.ui.market.designtokens.market

/**
 * Every member is a read-only val. Each overridden member must keep the exact type the interface
 * declares, so changing a type here also means changing MarketStyleDictionary.Dimensions.
 */
class AdaptiveMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  override val accessoryMediumSizeHeight: Int
  override val accessoryMediumSizeWidth: Int
  override val accessoryLargeSizeHeight: Int
  override val accessoryLargeSizeWidth: Int
  override val accessoryIconVariantMediumSizeHeight: Int
  override val accessoryIconVariantMediumSizeWidth: Int
  override val accessoryIconVariantLargeSizeWidth: Int
  override val accessoryInitialsVariantLargeSizeTextSize: Int
  override val accordionHeading10VariantContentSpacing: Int
  override val accordionHeading10VariantSeparatorSize: Int
  override val accordionHeading10VariantTextSize: Int
  override val accordionHeading10VariantTextLeading: Int
  override val accordionHeading10VariantSideTextSize: Int
  override val accordionHeading10VariantSideTextLeading: Int
  override val accordionHeading10VariantVerticalPadding: Int
  override val accordionHeading10VariantExpandedPhaseIconWidth: Int
  override val accordionHeading10VariantExpandedPhaseIconHeight: Int
  override val accordionHeading10VariantCollapsedPhaseIconWidth: Int
  override val accordionHeading10VariantCollapsedPhaseIconHeight: Int
  override val accordionHeading20VariantContentSpacing: Int
  override val accordionHeading20VariantSeparatorSize: Int
  override val accordionHeading20VariantTextSize: Int
  override val accordionHeading20VariantTextLeading: Int
  override val accordionHeading20VariantSideTextSize: Int
  override val accordionHeading20VariantSideTextLeading: Int
  override val accordionHeading20VariantVerticalPadding: Int
  override val accordionHeading20VariantExpandedPhaseIconWidth: Int
  override val accordionHeading20VariantExpandedPhaseIconHeight: Int
  override val accordionHeading20VariantCollapsedPhaseIconWidth: Int
  override val accordionHeading20VariantCollapsedPhaseIconHeight: Int
  override val accordionHeading30VariantContentSpacing: Int
  override val accordionHeading30VariantSeparatorSize: Int
  override val accordionHeading30VariantTextSize: Int
  override val accordionHeading30VariantTextLeading: Int
  override val accordionHeading30VariantSideTextSize: Int
  override val accordionHeading30VariantSideTextLeading: Int
  override val accordionHeading30VariantVerticalPadding: Int
  override val accordionHeading30VariantExpandedPhaseIconWidth: Int
  override val accordionHeading30VariantExpandedPhaseIconHeight: Int
  override val accordionHeading30VariantCollapsedPhaseIconWidth: Int
  override val accordionHeading30VariantCollapsedPhaseIconHeight: Int
  override val actionCardBorderRadius: Int
  override val actionCardBorderHoverStateWidth: Int
  override val actionCardBorderSelectedStateWidth: Int
  override val actionCardBorderDisabledStateWidth: Int
  override val actionCardPaddingHorizontalSize: Int
  override val actionCardPaddingVerticalSize: Int
  override val activityIndicatorBarWidth: Int
  override val activityIndicatorBarHeight: Int
  override val activityIndicatorBarRadius: Int
  override val activityIndicatorRadialSmallSizeDiameterSize: Int
  override val activityIndicatorRadialSmallSizeStrokeSize: Int
  override val activityIndicatorRadialMediumSizeDiameterSize: Int
  override val activityIndicatorRadialMediumSizeStrokeSize: Int
  override val activityIndicatorRadialLargeSizeDiameterSize: Int
  override val activityIndicatorRadialLargeSizeStrokeSize: Int
  override val activityIndicatorRadialXlargeSizeDiameterSize: Int
  override val activityIndicatorRadialXlargeSizeStrokeSize: Int
  /**
   * Banner radius and width are Float, while every other dimension here is Int except the
   * multiplier below. Callers must not assume one numeric type for all dimensions.
   */
  override val bannerBorderRadius: Float
  override val bannerBorderWidth: Float
  override val bannerButtonSeparatorHeight: Int
  override val bannerButtonSeparatorWidth: Int
  override val bannerButtonSpacing: Int
  override val bannerContentSpacing: Int
  override val bannerHorizontalPadding: Int
  override val bannerIconSpacing: Int
  override val bannerMultilineSpacing: Int
  override val bannerVerticalPadding: Int
  override val buttonGroupSpacing: Int
  /**
   * These six values are not declared by MarketStyleDictionary.Dimensions. Code that holds only
   * the interface type cannot read them; it needs a reference typed as this class.
   */
  val buttonCompactHorizontalSizeClassSampleToken: Int
  val buttonRegularHorizontalSizeClassSampleToken: Int
  val buttonWideHorizontalSizeClassSampleToken: Int
  /**
   * The vertical size-class set ends in 2 and the horizontal set does not. Callers name these
   * members directly, so renaming either set breaks them.
   */
  val buttonCompactVerticalSizeClassSampleToken2: Int
  val buttonRegularVerticalSizeClassSampleToken2: Int
  val buttonTallVerticalSizeClassSampleToken2: Int
  override val buttonSmallSizeMinimumHeight: Int
  /**
   * Float because the interface declares it so. It is the only Float in the button group, and its
   * name reads as a multiplier rather than a size.
   */
  override val buttonSmallSizeMinimumWidthMultiplier: Float
  override val buttonSmallSizeTextSize: Int
  override val buttonSmallSizeContentSpacing: Int
  override val buttonSmallSizePrimaryRankHorizontalPadding: Int
  override val buttonSmallSizePrimaryRankVerticalPadding: Int
  override val buttonSmallSizeSecondaryRankHorizontalPadding: Int
  override val buttonSmallSizeSecondaryRankVerticalPadding: Int
  override val buttonSmallSizeTertiaryRankHorizontalPadding: Int
  override val buttonBorderRadius: Int
}
