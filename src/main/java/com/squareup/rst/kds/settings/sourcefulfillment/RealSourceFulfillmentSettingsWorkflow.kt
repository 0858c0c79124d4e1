/*
 * Builds the source and fulfillment settings page from two child workflows, order sources and
 * dining options, each given the same settings and editability. The order-sources child returns
 * its own stack screen: its body is placed in the page and its overlays are moved onto this layer.
 * The dining-options screen is placed in the page directly. The page also learns whether any order
 * source is switched on.
 */
package com.squareup.rst.kds.settings.sourcefulfillment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.DiningOptionsProps
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.DiningOptionsWorkflow
import com.squareup.rst.kds.settings.sourcefulfillment.ordersources.OrderSourcesProps
import com.squareup.rst.kds.settings.sourcefulfillment.ordersources.OrderSourcesWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = SourceFulfillmentSettingsWorkflow::class)
class RealSourceFulfillmentSettingsWorkflow @Inject constructor(
  private val orderSourcesWorkflow: OrderSourcesWorkflow,
  private val diningOptionsWorkflow: DiningOptionsWorkflow
) : StatelessWorkflow<SourceFulfillmentSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>(),
  SourceFulfillmentSettingsWorkflow {
  override fun render(
    renderProps: SourceFulfillmentSettingsProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    val isPosOrdersEnabled = renderProps.latestSettings.fetchSettings.posOrdersEnabled
    val isOnlineOrdersEnabled = renderProps.latestSettings.fetchSettings.onlineOrdersEnabled
    // True if either source is enabled; for example, POS off and online on gives true, and only
    // both off gives false.
    val isAnyOrdersEnabled = isPosOrdersEnabled || isOnlineOrdersEnabled
    val ordersScreen = context.renderChild(
        orderSourcesWorkflow,
        OrderSourcesProps(
            renderProps.latestSettings,
            renderProps.isEditable,
        )
    )
    val diningScreen = context.renderChild(
        diningOptionsWorkflow,
        DiningOptionsProps(
            renderProps.latestSettings,
            renderProps.isEditable,
        )
    )
    val ordersBodyScreen = ordersScreen.body
    // These overlays are carried onto the returned layer, because only the child's body is placed
    // in the page; dropping them would hide anything the child shows above its body.
    val ordersOverlays = ordersScreen.overlays
    val mainScreen = SourceFulfillmentSettingsScreen(
            orderSourcesScreen = ordersBodyScreen,
            diningOptionsScreen = diningScreen,
            orderSourceSelected = isAnyOrdersEnabled,
            isEditable = renderProps.isEditable,
        )
    return MarketStackScreen(
        body = mainScreen,
        overlays = ordersOverlays,
        name = "KDS_SOURCE_FULFILLMENT_SETTINGS_LAYER"
    )
  }
}
