/*
 * Exposes the all day counts workflow as an applet bound in activity scope, with its id, name and
 * icon taken from fixed strings and resources.
 */
package com.squareup.rst.kds.alldaycounts

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.AppletFeatureProvider
import com.squareup.applet.AppletOutput
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.alldaycounts.impl.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(ActivityScope::class)
class RealAllDayCountsApplet
@Inject
constructor(
  private val allDayCountsWorkflow: Provider<AllDayCountsWorkflow>,
) : AllDayCountsApplet {
  override val id = "all-day-counts"
  val analyticsName = "all-day-counts"
  val name: TextModel<String> = ResourceString(R.string.all_day_counts_widget_title)
  val icon = R.drawable.all_day_counts_widget_icon
  // The provider creates the workflow only when the feature provider calls get, and every output
  // the workflow emits is mapped to AppletClosed, so any output ends the applet.
  override val appletFeatureProvider =
    AppletFeatureProvider.forMarketStackScreen(
      getWorkflow = allDayCountsWorkflow::get,
      {},
      mapOutput = { AppletOutput.AppletClosed }
    )
}
