/*
 * Builds the settings view builder by stacking the provided settings builders, then the add-on and
 * payment builders, over a base builder.
 */
package com.squareup.settingsv2

import com.squareup.addons.ui.managerwidget.workflow.view.ManageAddOnViewBuilder
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.tenderpayment.PaymentViewBuilder
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.OverridingPosViewBuilder
import javax.inject.Inject

/** Combines the base, settings, add-on and payment view builders. */
@ContributesBinding(
    scope = ActivityScope::class,
    boundType = SettingsViewBuilder::class
)
/**
 * The provider's array is spread so that each of its builders takes its own place in the
 * overriding chain, between the base builder and the add-on builder.
 */
class RealSettingsViewBuilder @Inject constructor(
  settingsViewBuilderProvider: SettingsViewBuilderProvider,
  manageAddOnViewBuilder: ManageAddOnViewBuilder,
  paymentViewBuilder: PaymentViewBuilder
) :
    OverridingPosViewBuilder(
        BasePosViewBuilder(),
        *settingsViewBuilderProvider.provide(),
        manageAddOnViewBuilder,
        paymentViewBuilder
    ),
    SettingsViewBuilder
