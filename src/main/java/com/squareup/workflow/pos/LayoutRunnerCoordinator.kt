package com.squareup.workflow.pos

import android.view.View
import com.squareup.coordinators.Coordinator
import com.squareup.util.subscribeWith
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/**
 * Shows each rendering from [legacyScreens] in a [LayoutRunner] created by [runnerConstructor]
 * and kept in a tag on the attached view.
 */
class LayoutRunnerCoordinator<D : LayerRendering>(
  legacyScreens: Observable<D>,
  private val runnerConstructor: (View) -> LayoutRunner<in D>,
  private val initialViewEnvironment: ViewEnvironment
) : Coordinator() {
  private val screens = legacyScreens.map { screen -> screen }

  override fun attach(view: View) {
    super.attach(view)

    // Clearing the tag on dispose makes a later attach build a fresh runner.
    screens.doOnDispose {
      view.setRunner<D>(null)
    }.subscribeWith(view) { rendering ->
      val runner = view.getRunner<D>() ?: runnerConstructor(view).also { view.setRunner<D>(it) }
      // Always the environment given at construction; it is not updated between renderings.
      runner.showRendering(rendering, initialViewEnvironment)
    }
  }
}
