package com.squareup.ui.market.designtokens.market

public class AdaptiveMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  // Tracker

  // Horizontal Orientation

  // Regular Density

  // Medium Size

  // Current State
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight: Int
  /**
   * Regular density, medium size, current state starts at ConnectorHeight. Unlike the in-progress
   * and completed groups below it, this group has no ConnectorWidth and no Indicator fields. Code
   * that picks a field by indicator variant has nothing to read for this combination.
   */
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding: Int
  /**
   * Label size and leading are separate Ints. Changing the label size leaves the leading as it
   * was, so the two are edited independently.
   */
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth: Int
  /**
   * Every value here is an Int, so a token can only hold a whole number. A fractional value cannot
   * be stored in any of these fields.
   */
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing: Int

  // In Progress State
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int
  /**
   * For the in-progress state, the checkmark variant carries only Size and StrokeWidth. The circle
   * variant below also has Padding, so the three indicator variants do not share one property set.
   */
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int
  /**
   * Only the circle variant has Padding in the in-progress state. Code that reads padding for
   * every variant must handle checkmark and custom having none here.
   */
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
  /**
   * Each state repeats its own connector width, height and radius rather than sharing one set.
   * Making a connector dimension uniform across states of one size means editing every state's
   * copy.
   */
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing: Int

  // Completed State
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int
  /**
   * In the completed state, the checkmark variant pairs Size with Padding, where the current and
   * in-progress states pair it with StrokeWidth. A per-state lookup of checkmark stroke width
   * finds no completed-state field.
   */
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int
  /**
   * The completed circle variant has Size and Padding but no StrokeWidth, whereas the in-progress
   * circle variant has all three.
   */
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int
  /**
   * Only the custom variant keeps StrokeWidth in every state group that declares indicators, so it
   * is the one indicator property present across current, in-progress and completed.
   */
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing: Int

  // Large Size

  // Current State
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int
  /**
   * Unlike regular density at medium size, the large size current state does declare indicator
   * fields and a ConnectorWidth. The same state can therefore expose different field sets at
   * different sizes.
   */
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int
  /**
   * The current-state circle variant has Size and StrokeWidth but no Padding. Padding for the
   * circle appears only in the in-progress and completed states.
   */
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int

  // In Progress State
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int
  /**
   * This is the in-progress circle padding for large size. It mirrors the medium-size field above
   * but is stored separately, so changing one size leaves the other as it was.
   */
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int

  // Completed State
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int
  /**
   * Completed state at large size follows the same shape as at medium size: the checkmark gets
   * Padding instead of StrokeWidth.
   */
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth: Int
  @JvmField public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing: Int

  // Connectors Density

  // Small Size

  // Current State
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int
  /**
   * Connectors density declares small, medium and large sizes. Regular density above declares only
   * medium and large, so no field exists for regular density at small size.
   */
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing: Int

  // In Progress State
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int
  /**
   * Worked name for this field: Horizontal orientation, Connectors density, Small size, InProgress
   * state, Indicator element, CircleVariant, Padding. That yields
   * trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding.
   * Building a name from the same parts in a different order matches no field.
   */
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing: Int

  // Completed State
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int
  /**
   * At small size in connectors density, the completed checkmark again has Padding rather than
   * StrokeWidth, matching the regular-density groups.
   */
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing: Int

  // Medium Size

  // Current State
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int
  /**
   * Medium size in connectors density is a separate set from medium size in regular density.
   * Fields with the same size and state but a different density segment are independent values.
   */
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing: Int

  // In Progress State
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
  /**
   * Connector width, height and radius are repeated here per state, just as in regular density. A
   * shared connector change has to be applied to each density, size and state group.
   */
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing: Int

  // Completed State
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing: Int

  // Large Size

  // Current State
  @JvmField public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int
  /**
   * Large size in connectors density declares only the current state. There are no in-progress or
   * completed fields for this density and size, so a per-state lookup here covers one state only.
   */
  @JvmField public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing: Int
  @JvmField public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth: Int
  /**
   * This is the last field. The connectors-density large-size group ends after the current state.
   */
  @JvmField public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing: Int
}
