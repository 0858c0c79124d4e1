/*
 * Models the stepper's two buttons as a sealed class whose subclasses each carry an enabled flag
 * and a composable lambda that builds their icon data. Because iconData is composable, the
 * localized content description is looked up only when the lambda is invoked during composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.ui.market.R
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.IconData

/**
 * A sealed class that represents the configuration for either an increment or
 * decrement button within a MarketStepper component.
 */
sealed class StepperButtonContent(
  open val enabled: Boolean,
  open val iconData: @Composable () -> IconData
) {
  /**
   * Defaults to an enabled button showing the minus icon; pass a different iconData to change the
   * icon or its description.
   */
  data class DecrementButtonContent(
    override val iconData: @Composable () -> IconData = {
      IconData(
        contentDescription = stringResource(R.string.market_stepper_decrement_content_description),
        icon = { MarketIcons.minus() }
      )
    },
    override val enabled: Boolean = true
  ) : StepperButtonContent(enabled, iconData)

  /**
   * Mirrors the decrement variant, defaulting to the plus icon and the increment content
   * description.
   */
  data class IncrementButtonContent(
    override val iconData: @Composable () -> IconData = {
      IconData(
        contentDescription = stringResource(R.string.market_stepper_increment_content_description),
        icon = { MarketIcons.plus() }
      )
    },
    override val enabled: Boolean = true
  ) : StepperButtonContent(enabled, iconData)
}
