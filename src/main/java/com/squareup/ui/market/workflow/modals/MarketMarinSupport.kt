/*
 * Environment key for a hook that adds Marin theming to a Context. The default returns the context
 * unchanged, so no theme is added unless it is overridden.
 */
package com.squareup.ui.market.workflow.modals

import android.content.Context
import com.squareup.workflow1.ui.ViewEnvironmentKey

/** Basic support for Marin themes. */
interface MarketMarinSupport {
  fun addMarinTheme(context: Context): Context

  companion object : ViewEnvironmentKey<MarketMarinSupport>(MarketMarinSupport::class) {
    override val default = object : MarketMarinSupport {
      override fun addMarinTheme(context: Context) = context
    }
  }
}
