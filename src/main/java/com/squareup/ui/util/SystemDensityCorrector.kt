package com.squareup.ui.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources

/** Undoes a density a [DensityAdjuster] set: views are built at the display's own density. */
object SystemDensityCorrector {
  /**
   * [context] itself when it has the display's own density, else a context over it (its services
   * and scope stay the same) whose resources have that density.
   */
  fun resetDensity(context: Context): Context {
    val systemDensityDpi = Resources.getSystem().configuration.densityDpi
    val configuration = context.resources.configuration
    if (configuration.densityDpi == systemDensityDpi) return context
    val corrected = context.createConfigurationContext(
      Configuration(configuration).apply { densityDpi = systemDensityDpi }
    )
    return object : ContextWrapper(context) {
      override fun getResources(): Resources = corrected.resources

      override fun getAssets(): AssetManager = corrected.assets
    }
  }
}
