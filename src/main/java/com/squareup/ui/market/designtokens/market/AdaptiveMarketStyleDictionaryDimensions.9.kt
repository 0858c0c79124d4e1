package com.squareup.ui.market.designtokens.market

import android.content.Context
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * A [MarketStyleDictionary.Dimensions] implementation that resolves its dimension values from
 * resources.
 *
 * @param context used to resolve the resources that define dimension values.
 * @param traitsBlock cached traits block, used to resolve size class & updated as they change.
 */
class AdaptiveMarketStyleDictionaryDimensions(
  private val context: Context,
  traitsBlock: MutableTraitsBlock,
  @JvmField val colors: MarketStyleDictionary.Colors
) : MarketStyleDictionary.Dimensions {

  /**
   * Kotlin runs init blocks and property initializers in declaration order, and this block comes
   * before every property it reads. The onEach body therefore depends on the collector not running
   * until construction has finished and the size-class values below are set.
   */
  init {
    // Listen for traits changes, update export properties when they change.
    traitsBlock.cache()
      .observeTreeTraits(MarketDimenSignals::class)
      .onStart { emit(traitsBlock.getTraits(MarketDimenSignals::class)) }
      .onEach {
        // Set exported properties.
        headerTopPaddingSize =
          if (it.isCompactSizeClass) headerTopPaddingCompactSizeClassSize
          else if (it.isNormalSizeClass) headerTopPaddingNormalSizeClassSize
          else if (it.isWideSizeClass) headerTopPaddingWideSizeClassSize
          else headerTopPaddingSize
      }
      .launchIn(traitsBlock.getCoroutineScope())
  }

  /**
   * Each value here is read from resources once, during construction, using this context. Later
   * resource or configuration changes show up only in a new instance. The one exception is
   * headerTopPaddingSize, which the traits collector updates.
   */
  override val checkboxBorderSize: Int = context.getDimension(R.dimen.mars_checkboxBorderSize)

  override val choiceButtonBorderRadius: Int = context.getDimension(R.dimen.mars_choiceButtonBorderRadius)
  override val choiceButtonSmallSizeContentSpacing: Int = context.getDimension(R.dimen.mars_choiceButtonSmallSizeContentSpacing)
  override val choiceButtonSmallSizeHorizontalPadding: Int = context.getDimension(R.dimen.mars_choiceButtonSmallSizeHorizontalPadding)
  override val choiceButtonMediumSizeContentSpacing: Int = context.getDimension(R.dimen.mars_choiceButtonMediumSizeContentSpacing)
  override val choiceButtonMediumSizeHorizontalPadding: Int = context.getDimension(R.dimen.mars_choiceButtonMediumSizeHorizontalPadding)
  override val choiceButtonMediumSizeVerticalPadding: Int = context.getDimension(R.dimen.mars_choiceButtonMediumSizeVerticalPadding)
  override val choiceButtonLargeSizeContentSpacing: Int = context.getDimension(R.dimen.mars_choiceButtonLargeSizeContentSpacing)
  override val choiceButtonLargeSizeHorizontalPadding: Int = context.getDimension(R.dimen.mars_choiceButtonLargeSizeHorizontalPadding)
  override val choiceButtonLargeSizeVerticalPadding: Int = context.getDimension(R.dimen.mars_choiceButtonLargeSizeVerticalPadding)

  override val choiceIconButtonBorderRadius: Int = context.getDimension(R.dimen.mars_choiceIconButtonBorderRadius)
  /**
   * The f on 3 makes this floating-point division: 2/3f is about 0.6667f. Written as 2/3, it would
   * be integer division and give 0.
   */
  override val choiceIconButtonMinimumWidthMultipler: Float = 2/3f
  override val choiceIconButtonSmallSizeHorizontalPadding: Int = context.getDimension(R.dimen.mars_choiceIconButtonSmallSizeHorizontalPadding)
  override val choiceIconButtonSmallSizeVerticalPadding: Int = context.getDimension(R.dimen.mars_choiceIconButtonSmallSizeVerticalPadding)
  override val choiceIconButtonMediumSizeHorizontalPadding: Int = context.getDimension(R.dimen.mars_choiceIconButtonMediumSizeHorizontalPadding)
  override val choiceIconButtonMediumSizeVerticalPadding: Int = context.getDimension(R.dimen.mars_choiceIconButtonMediumSizeVerticalPadding)
  override val choiceIconButtonLargeSizeHorizontalPadding: Int = context.getDimension(R.dimen.mars_choiceIconButtonLargeSizeHorizontalPadding)
  override val choiceIconButtonLargeSizeVerticalPadding: Int = context.getDimension(R.dimen.mars_choiceIconButtonLargeSizeVerticalPadding)

  override val colorPickerVerticalSpacing: Int = context.getDimension(R.dimen.mars_colorPickerVerticalSpacing)
  override val colorPickerDotsSize: Int = context.getDimension(R.dimen.mars_colorPickerDotsSize)
  override val colorPickerDotsHorizontalSpacing: Int = context.getDimension(R.dimen.mars_colorPickerDotsHorizontalSpacing)
  override val colorPickerDotsVerticalSpacing: Int = context.getDimension(R.dimen.mars_colorPickerDotsVerticalSpacing)
  override val colorPickerDotsIconSize: Int = context.getDimension(R.dimen.mars_colorPickerDotsIconSize)
  override val colorPickerAdjustmentsHueRadius: Int = context.getDimension(R.dimen.mars_colorPickerAdjustmentsHueRadius)
  override val colorPickerAdjustmentsScrubberSize: Int = context.getDimension(R.dimen.mars_colorPickerAdjustmentsScrubberSize)
  override val colorPickerAdjustmentsScrubberBorderInnerWidth: Int = context.getDimension(R.dimen.mars_colorPickerAdjustmentsScrubberBorderInnerWidth)
  override val colorPickerAdjustmentsScrubberBorderOuterWidth: Int = context.getDimension(R.dimen.mars_colorPickerAdjustmentsScrubberBorderOuterWidth)
  override val colorPickerAdjustmentsScrubberPadding: Int = context.getDimension(R.dimen.mars_colorPickerAdjustmentsScrubberPadding)

  override val comboboxTagsHorizontalSpacing: Int = context.getDimension(R.dimen.mars_comboboxTagsHorizontalSpacing)
  override val contentCardBorderWidth: Int = context.getDimension(R.dimen.mars_contentCardBorderWidth)
  override val contentCardBorderRadius: Int = context.getDimension(R.dimen.mars_contentCardBorderRadius)
  override val contentCardPaddingHorizontalSize: Int = context.getDimension(R.dimen.mars_contentCardPaddingHorizontalSize)
  override val contentCardPaddingVerticalSize: Int = context.getDimension(R.dimen.mars_contentCardPaddingVerticalSize)

  override val datePickerMinimumWidth: Int = context.getDimension(R.dimen.mars_datePickerMinimumWidth)
  override val datePickerGridItemWidth: Int = context.getDimension(R.dimen.mars_datePickerGridItemWidth)
  override val datePickerGridItemHeight: Int = context.getDimension(R.dimen.mars_datePickerGridItemHeight)
  /**
   * This is a var, unlike its val neighbours, so it can be reassigned after construction. Code
   * reading it must not assume it still holds the resource value.
   */
  override var datePickerGridItemHorizontalPadding: Int = context.getDimension(R.dimen.mars_datePickerGridItemHorizontalPadding)
  override val datePickerGridItemVerticalPadding: Int = context.getDimension(R.dimen.mars_datePickerGridItemVerticalPadding)
  override val datePickerDateBorderRadius: Int = context.getDimension(R.dimen.mars_datePickerDateBorderRadius)
  /**
   * The Int dimension is widened to Float, for example 2 becomes 2.0f. No fractional part beyond
   * what getDimension returned is recovered.
   */
  override val datePickerTodayBorderWidth: Float = context.getDimension(R.dimen.mars_datePickerTodayBorderWidth).toFloat()
  override val datePickerMonthMinimumWidth: Int = context.getDimension(R.dimen.mars_datePickerMonthMinimumWidth)

  override val dividerHeight: Int = context.getDimension(R.dimen.mars_dividerHeight)
  override val dividerThinSizeHeight: Int = context.getDimension(R.dimen.mars_dividerThinSizeHeight)
  override val dividerThickSizeHeight: Int = context.getDimension(R.dimen.mars_dividerThickSizeHeight)
  override val dividerRadius: Int = context.getDimension(R.dimen.mars_dividerRadius)
  override val dividerSmallVariantVerticalPadding: Int = context.getDimension(R.dimen.mars_dividerSmallVariantVerticalPadding)
  /**
   * This is a var, so it can be reassigned after construction. The resource value is only its
   * starting point.
   */
  override var dividerExtraSmallVariantVerticalPadding: Int = context.getDimension(R.dimen.mars_dividerExtraSmallVariantVerticalPadding)
  override val dividerMediumVariantVerticalPadding: Int = context.getDimension(R.dimen.mars_dividerMediumVariantVerticalPadding)
  override val dividerLargeVariantVerticalPadding: Int = context.getDimension(R.dimen.mars_dividerLargeVariantVerticalPadding)

  override val emptyStateHeadingTextSize: Int = context.getDimension(R.dimen.mars_emptyStateHeadingTextSize)
  override val emptyStateHeadingTextLeading: Int = context.getDimension(R.dimen.mars_emptyStateHeadingTextLeading)
  override val emptyStateParagraphTextSize: Int = context.getDimension(R.dimen.mars_emptyStateParagraphTextSize)
  override val emptyStateParagraphTextLeading: Int = context.getDimension(R.dimen.mars_emptyStateParagraphTextLeading)
  override val emptyStateParagraphVerticalSpacing: Int = context.getDimension(R.dimen.mars_emptyStateParagraphVerticalSpacing)
  override val emptyStateButtonGroupVerticalSpacing: Int = context.getDimension(R.dimen.mars_emptyStateButtonGroupVerticalSpacing)
  override val emptyStateHorizontalPadding: Int = context.getDimension(R.dimen.mars_emptyStateHorizontalPadding)
  override val emptyStateVerticalPadding: Int = context.getDimension(R.dimen.mars_emptyStateVerticalPadding)
  override val emptyStateBorderRadius: Int = context.getDimension(R.dimen.mars_emptyStateBorderRadius)
  /**
   * Converted from the Int dimension, so the Float always holds a whole number, for example 1
   * becomes 1.0f.
   */
  override val emptyStateBorderWidth: Float = context.getDimension(R.dimen.mars_emptyStateBorderWidth).toFloat()

  override val fieldBorderRadius: Int = context.getDimension(R.dimen.mars_fieldBorderRadius)
  override val fieldBorderSize: Int = context.getDimension(R.dimen.mars_fieldBorderSize)
  override val fieldActionTextSize: Int = context.getDimension(R.dimen.mars_fieldActionTextSize)
  override val fieldEmptyPhaseHorizontalPaddingSize: Int = context.getDimension(R.dimen.mars_fieldEmptyPhaseHorizontalPaddingSize)
  override val fieldFloatPhaseLabelMarginTopSize: Int = context.getDimension(R.dimen.mars_fieldFloatPhaseLabelMarginTopSize)
  override val fieldFloatPhaseLabelMarginBottomSize: Int = context.getDimension(R.dimen.mars_fieldFloatPhaseLabelMarginBottomSize)
  override val fieldFloatPhaseVerticalPaddingSize: Int = context.getDimension(R.dimen.mars_fieldFloatPhaseVerticalPaddingSize)
  override val fieldFocusStateBorderSize: Int = context.getDimension(R.dimen.mars_fieldFocusStateBorderSize)

  override val filterButtonBorderRadius: Int = context.getDimension(R.dimen.mars_filterButtonBorderRadius)
  override val filterButtonBorderSize: Int = context.getDimension(R.dimen.mars_filterButtonBorderSize)
  override val filterButtonLabelContentSpacing: Int = context.getDimension(R.dimen.mars_filterButtonLabelContentSpacing)
  override val filterButtonIconContentSpacing: Int = context.getDimension(R.dimen.mars_filterButtonIconContentSpacing)
  override val filterButtonSmallSizeMinimumHeight: Int = context.getDimension(R.dimen.mars_filterButtonSmallSizeMinimumHeight)
  /**
   * This is a fixed 2/3f (about 0.6667f) and is not read from resources. Unlike the icon-button
   * multipliers, it does not vary with resource qualifiers.
   */
  override val filterButtonSmallSizeMinimumWidthMultiplier: Float = 2/3f
  override val filterButtonSmallSizeLabelHorizontalPadding: Int = context.getDimension(R.dimen.mars_filterButtonSmallSizeLabelHorizontalPadding)
  override val filterButtonSmallSizeLabelVerticalPadding: Int = context.getDimension(R.dimen.mars_filterButtonSmallSizeLabelVerticalPadding)
  override val filterButtonSmallSizeIconHorizontalPadding: Int = context.getDimension(R.dimen.mars_filterButtonSmallSizeIconHorizontalPadding)
  override val filterButtonSmallSizeIconVerticalPadding: Int = context.getDimension(R.dimen.mars_filterButtonSmallSizeIconVerticalPadding)
  override val filterButtonMediumSizeMinimumHeight: Int = context.getDimension(R.dimen.mars_filterButtonMediumSizeMinimumHeight)
  /**
   * Same fixed 2/3f as the small size. Both filter-button sizes share this multiplier.
   */
  override val filterButtonMediumSizeMinimumWidthMultiplier: Float = 2/3f
  override val filterButtonMediumSizeLabelHorizontalPadding: Int = context.getDimension(R.dimen.mars_filterButtonMediumSizeLabelHorizontalPadding)
  override val filterButtonMediumSizeLabelVerticalPadding: Int = context.getDimension(R.dimen.mars_filterButtonMediumSizeLabelVerticalPadding)
  override val filterButtonMediumSizeIconHorizontalPadding: Int = context.getDimension(R.dimen.mars_filterButtonMediumSizeIconHorizontalPadding)
  override val filterButtonMediumSizeIconVerticalPadding: Int = context.getDimension(R.dimen.mars_filterButtonMediumSizeIconVerticalPadding)

  override val hardwareSliderMinimumWidth: Int = context.getDimension(R.dimen.mars_hardwareSliderMinimumWidth)
  override val hardwareSliderMinimumHeight: Int = context.getDimension(R.dimen.mars_hardwareSliderMinimumHeight)
  override val hardwareSliderTrackActiveHeight: Int = context.getDimension(R.dimen.mars_hardwareSliderTrackActiveHeight)
  override val hardwareSliderTrackActiveCornerRadius: Int = context.getDimension(R.dimen.mars_hardwareSliderTrackActiveCornerRadius)
  override val hardwareSliderTrackActivePaddingHorizontalSize: Int = context.getDimension(R.dimen.mars_hardwareSliderTrackActivePaddingHorizontalSize)
  override val hardwareSliderTrackInactiveHeight: Int = context.getDimension(R.dimen.mars_hardwareSliderTrackInactiveHeight)
  override val hardwareSliderIconSize: Int = context.getDimension(R.dimen.mars_hardwareSliderIconSize)

  override val hardwareSliderTrackInactiveCornerRadius: Int = context.getDimension(R.dimen.mars_hardwareSliderTrackInactiveCornerRadius)
  /**
   * All three size-class variants are resolved up front. The traits collector only chooses between
   * these stored values and never reads resources again.
   */
  override val headerTopPaddingCompactSizeClassSize: Int = context.getDimension(R.dimen.mars_headerTopPaddingCompactSizeClassSize)
  override val headerTopPaddingNormalSizeClassSize: Int = context.getDimension(R.dimen.mars_headerTopPaddingNormalSizeClassSize)

  override val headerTopPaddingWideSizeClassSize: Int = context.getDimension(R.dimen.mars_headerTopPaddingWideSizeClassSize)
  /**
   * This is a var because the traits collector overwrites it whenever the size class changes. It
   * starts from the base resource, and that value is kept until an emission matches compact,
   * normal or wide.
   */
  override var headerTopPaddingSize: Int = context.getDimension(R.dimen.mars_headerTopPaddingSize)
  /**
   * These bottom-padding variants are exposed as-is. Nothing in this class maps them onto a single
   * current value the way top padding is handled.
   */
  override val headerBottomPaddingCompactSizeClassSize: Int = context.getDimension(R.dimen.mars_headerBottomPaddingCompactSizeClassSize)
  override val headerBottomPaddingNormalSizeClassSize: Int = context.getDimension(R.dimen.mars_headerBottomPaddingNormalSizeClassSize)

  override val headerBottomPaddingWideSizeClassSize: Int = context.getDimension(R.dimen.mars_headerBottomPaddingWideSizeClassSize)
  /**
   * Like the bottom padding, these horizontal variants are not chosen from traits here. Callers
   * pick the variant themselves.
   */
  override val headerHorizontalPaddingCompactSizeClassSize: Int = context.getDimension(R.dimen.mars_headerHorizontalPaddingCompactSizeClassSize)
  override val headerHorizontalPaddingNormalSizeClassSize: Int = context.getDimension(R.dimen.mars_headerHorizontalPaddingNormalSizeClassSize)

  override val headerHorizontalPaddingWideSizeClassSize: Int = context.getDimension(R.dimen.mars_headerHorizontalPaddingWideSizeClassSize)
  override val headerNavIconButtonSpacingBottomSize: Int = context.getDimension(R.dimen.mars_headerNavIconButtonSpacingBottomSize)
  override val headerMainTextHorizontalSpacing: Int = context.getDimension(R.dimen.mars_headerMainTextHorizontalSpacing)
  override val headerMainTextMinimumWidth: Int = context.getDimension(R.dimen.mars_headerMainTextMinimumWidth)
  override val headerMainTextNormalPhaseSpacingTopSize: Int = context.getDimension(R.dimen.mars_headerMainTextNormalPhaseSpacingTopSize)
  override val headerSubTextSpacingBottomSize: Int = context.getDimension(R.dimen.mars_headerSubTextSpacingBottomSize)
  override val headerDividerSize: Int = context.getDimension(R.dimen.mars_headerDividerSize)
  override val iconButtonSmallSizeMinimumHeight: Int = context.getDimension(R.dimen.mars_iconButtonSmallSizeMinimumHeight)
  /**
   * This is read with Resources.getFloat, not as a dimension, so the resource is a unitless
   * multiplier rather than a pixel size.
   */
  override val iconButtonSmallSizeWidthMultiplier: Float = context.resources.getFloat(R.dimen.mars_iconButtonSmallSizeWidthMultiplier)
  override val iconButtonSmallSizePaddingSize: Int = context.getDimension(R.dimen.mars_iconButtonSmallSizePaddingSize)
  override val iconButtonMediumSizeMinimumHeight: Int = context.getDimension(R.dimen.mars_iconButtonMediumSizeMinimumHeight)
  /**
   * This is a unitless float resource, like the small size, so it can differ by resource
   * qualifier.
   */
  override val iconButtonMediumSizeWidthMultiplier: Float = context.resources.getFloat(R.dimen.mars_iconButtonMediumSizeWidthMultiplier)
  override val iconButtonMediumSizePaddingSize: Int = context.getDimension(R.dimen.mars_iconButtonMediumSizePaddingSize)
  override val iconButtonMediumSizeHorizontalSpacingSize: Int = context.getDimension(R.dimen.mars_iconButtonMediumSizeHorizontalSpacingSize)
  override val iconButtonLargeSizeMinimumHeight: Int = context.getDimension(R.dimen.mars_iconButtonLargeSizeMinimumHeight)
  /**
   * This is a unitless float resource, like the other icon-button width multipliers.
   */
  override val iconButtonLargeSizeWidthMultiplier: Float = context.resources.getFloat(R.dimen.mars_iconButtonLargeSizeWidthMultiplier)
  override val iconButtonLargeSizePaddingSize: Int = context.getDimension(R.dimen.mars_iconButtonLargeSizePaddingSize)
  override val iconButtonMinimumWidth: Int =
      context.getDimension(R.dimen.mars_iconButtonMinimumWidth)
  override val iconButtonMinimumHeight: Int = context.getDimension(R.dimen.mars_iconButtonMinimumHeight)
  override val iconButtonBorderRadius: Int = context.getDimension(R.dimen.mars_iconButtonBorderRadius)
  override val inlineSectionHeader10HeadingSize: Int = context.getDimension(R.dimen.mars_inlineSectionHeader10HeadingSize)
  override val inlineSectionHeader10HeadingLeading: Int = context.getDimension(R.dimen.mars_inlineSectionHeader10HeadingLeading)
  override val inlineSectionHeader10HeadingVerticalPadding: Int = context.getDimension(R.dimen.mars_inlineSectionHeader10HeadingVerticalPadding)
  override val inlineSectionHeader10ParagraphSize: Int = context.getDimension(R.dimen.mars_inlineSectionHeader10ParagraphSize)
  override val inlineSectionHeader10ParagraphLeading: Int = context.getDimension(R.dimen.mars_inlineSectionHeader10ParagraphLeading)
  override val inlineSectionHeader10ParagraphTopPadding: Int = context.getDimension(R.dimen.mars_inlineSectionHeader10ParagraphTopPadding)
  override val inlineSectionHeader10TextLinkTextSize: Int = context.getDimension(R.dimen.mars_inlineSectionHeader10TextLinkTextSize)
  override val inlineSectionHeader10TextLinkTextLeading: Int = context.getDimension(R.dimen.mars_inlineSectionHeader10TextLinkTextLeading)
  override val inlineSectionHeader10TextLinkVerticalPadding: Int = context.getDimension(R.dimen.mars_inlineSectionHeader10TextLinkVerticalPadding)

  override val inlineSectionHeader20HeadingSize: Int = context.getDimension(R.dimen.mars_inlineSectionHeader20HeadingSize)
  override val inlineSectionHeader20HeadingLeading: Int = context.getDimension(R.dimen.mars_inlineSectionHeader20HeadingLeading)
  override val inlineSectionHeader20HeadingVerticalPadding: Int = context.getDimension(R.dimen.mars_inlineSectionHeader20HeadingVerticalPadding)
  override val inlineSectionHeader20ParagraphSize: Int = context.getDimension(R.dimen.mars_inlineSectionHeader20ParagraphSize)
  override val inlineSectionHeader20ParagraphLeading: Int = context.getDimension(R.dimen.mars_inlineSectionHeader20ParagraphLeading)
  override val inlineSectionHeader20ParagraphTopPadding: Int = context.getDimension(R.dimen.mars_inlineSectionHeader20ParagraphTopPadding)
  override val inlineSectionHeader20TextLinkTextSize: Int = context.getDimension(R.dimen.mars_inlineSectionHeader20TextLinkTextSize)
  override val inlineSectionHeader20TextLinkTextLeading: Int = context.getDimension(R.dimen.mars_inlineSectionHeader20TextLinkTextLeading)
  override val inlineSectionHeader20TextLinkVerticalPadding: Int = context.getDimension(R.dimen.mars_inlineSectionHeader20TextLinkVerticalPadding)

}
