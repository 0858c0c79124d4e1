/*
 * Supplies the kitchen applet to the activity-scoped graph, with a fixed id, label and icon. Its
 * feature provider builds the kitchen display workflow only when asked, through the injected
 * Provider, and keeps it under a cached creation policy.
 */
package com.squareup.rst.kds.chitlayout

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.AppletFeatureProvider
import com.squareup.applet.AppletOutput
import com.squareup.applet.CreationPolicy
import com.squareup.dagger.ActivityScope
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(ActivityScope::class)
class RealKitchenApplet @Inject constructor(
  private val kitchenDisplayWorkflow: Provider<KitchenDisplayWorkflow>
) : KitchenApplet {

  val appletName = "kitchen-applet"

  /**
   * Changing id does not change appletName or analyticsName, which each hold the same literal
   * separately.
   */
  override val id: String = "kitchen-applet"

  val analyticsName = "kitchen-applet"

  val name: TextModel<String> = FixedText("Kitchen")

  val icon: Int = MarketIcons.foodMenu.resId

  // Every output of the kitchen display closes the applet.
  override val appletFeatureProvider: AppletFeatureProvider = AppletFeatureProvider.forMarketStackScreen(
    kitchenDisplayWorkflow::get,
    renderer = {},
    mapOutput = { AppletOutput.AppletClosed },
    creationPolicy = CreationPolicy.Cached,
  )
}
