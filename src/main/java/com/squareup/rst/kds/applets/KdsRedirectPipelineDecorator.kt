/*
 * Leaves the redirect pipeline as it is. updatePipeline adds, removes and reorders no steps, so
 * the list comes back unchanged.
 */
package com.squareup.rst.kds.applets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.RedirectStep
import com.squareup.dagger.ActivityScope
import com.squareup.ui.main.PosContainer

import javax.inject.Inject

/**
 * Contributed in activity scope without SingleIn, so the component may create more than one
 * instance.
 */
@ContributesBinding(ActivityScope::class)
class KdsRedirectPipelineDecorator @Inject constructor() : PosContainer.RedirectPipelineDecorator {
  override fun updatePipeline(pipeline: MutableList<RedirectStep>) {
  }
}
