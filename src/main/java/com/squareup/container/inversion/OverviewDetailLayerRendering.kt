package com.squareup.container.inversion

import android.view.View

/**
 * Keeps the [OverviewDetailContainer] as a tag of the view, so that the
 * container can be reused across renderings.
 */
internal fun <T> View.getRunner(): OverviewDetailContainer<T>? =
  getTag(R.id.overview_detail_container) as OverviewDetailContainer<T>?

internal fun <T> View.setRunner(runner: OverviewDetailContainer<T>) =
  setTag(R.id.overview_detail_container, runner)
