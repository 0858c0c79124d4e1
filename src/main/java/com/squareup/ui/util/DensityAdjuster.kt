package com.squareup.ui.util

import android.content.Context
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewEnvironmentKey
import javax.inject.Inject

/** Changes the display density the views of a context are built with. */
interface DensityAdjuster {
  fun adjust(context: Context): Context
}

/** Leaves the density as it is. */
class NoOpDensityAdjuster @Inject constructor() : DensityAdjuster {
  override fun adjust(context: Context): Context = context
}

object DensityAdjusterKey : ViewEnvironmentKey<DensityAdjuster>(DensityAdjuster::class) {
  override val default: DensityAdjuster = NoOpDensityAdjuster()
}

/** [context] with the density the environment's [DensityAdjuster] gives. */
fun ViewEnvironment.adjustDensity(context: Context): Context = this[DensityAdjusterKey].adjust(context)
