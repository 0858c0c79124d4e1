package com.squareup.ui.util

import android.content.Context
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewEnvironmentKey
import javax.inject.Inject

/** Changes the display density the views of a context are built with. */
interface DensityAdjuster {
  fun adjustDensity(context: Context): Context

  /** What composables run their context through, or null when the density stays as it is. */
  fun densityChangeHandler(): ((Context) -> Context)? = ::adjustDensity

  companion object {
    /** Leaves the density as it is. */
    val NoOp: DensityAdjuster = NoOpDensityAdjuster()
  }
}

/** Leaves the density as it is. */
@ContributesBinding(AppScope::class, boundType = DensityAdjuster::class)
class NoOpDensityAdjuster @Inject constructor() : DensityAdjuster {
  override fun adjustDensity(context: Context): Context = context

  override fun densityChangeHandler(): ((Context) -> Context)? = null
}

object DensityAdjusterKey : ViewEnvironmentKey<DensityAdjuster>(DensityAdjuster::class) {
  override val default: DensityAdjuster = NoOpDensityAdjuster()
}

/** [context] with the density the environment's [DensityAdjuster] gives. */
fun ViewEnvironment.adjustDensity(context: Context): Context = this[DensityAdjusterKey].adjustDensity(context)
