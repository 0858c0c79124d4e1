package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/** Where a screen shown by an [OverviewDetailContainer] sits: the environment tells its children. */
enum class OverviewDetailConfig {
  /** Not inside an overview and detail container. */
  None,

  /** The overview pane, beside the detail. */
  Overview,

  /** The detail pane, beside the overview. */
  Detail,

  /** Alone on the screen: the detail if there is one, else the overview. */
  Single;

  companion object : ViewEnvironmentKey<OverviewDetailConfig>(OverviewDetailConfig::class) {
    override val default: OverviewDetailConfig get() = None
  }
}
