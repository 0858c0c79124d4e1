package com.squareup.container.inversion

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

/**
 * Shows an [OverviewDetailScreen] in [view]. In the split layout (a row) on a master-detail screen
 * the overview and the detail sit side by side, and with no detail the screen's
 * nullDetailRendering fills the detail pane. Otherwise one pane shows the detail, or the overview
 * when there is none. Each screen learns its pane through [OverviewDetailConfig].
 */
class OverviewDetailContainer<T>(private val view: View) : ScreenViewRunner<OverviewDetailScreen<*>> {
  private val overviewStub = WorkflowViewStub(view.context)
  private val detailStub = WorkflowViewStub(view.context)
  private val canSplit = view is LinearLayout

  init {
    val group = view as ViewGroup
    if (canSplit) {
      group.addView(overviewStub, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
      group.addView(detailStub, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f))
    } else {
      group.addView(overviewStub, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
  }

  override fun showRendering(rendering: OverviewDetailScreen<*>, environment: ViewEnvironment) {
    val screenSize = environment.map[ScreenSizeKey] as? DeviceScreenSizeInfo
    if (canSplit && screenSize?.isMasterDetail == true) {
      overviewStub.show(rendering.overviewRendering, environment + (OverviewDetailConfig to OverviewDetailConfig.Overview))
      val detail: Screen? = rendering.detailRendering ?: rendering.nullDetailRendering?.invoke()
      if (detail != null) {
        detailStub.show(detail, environment + (OverviewDetailConfig to OverviewDetailConfig.Detail))
        detailStub.actual.visibility = View.VISIBLE
      } else {
        detailStub.actual.visibility = View.GONE
      }
    } else {
      overviewStub.show(
        rendering.detailRendering ?: rendering.overviewRendering,
        environment + (OverviewDetailConfig to OverviewDetailConfig.Single)
      )
      detailStub.actual.visibility = View.GONE
    }
  }
}
