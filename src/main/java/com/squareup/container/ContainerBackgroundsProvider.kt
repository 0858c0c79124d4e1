package com.squareup.container

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.workflow1.ui.ViewEnvironmentKey

/** The backgrounds the container draws behind its layers; the root container provides it. */
interface ContainerBackgroundsProvider {
  fun getCardScreenBackground(context: Context): Drawable

  companion object : ViewEnvironmentKey<ContainerBackgroundsProvider>(ContainerBackgroundsProvider::class) {
    override val default: ContainerBackgroundsProvider
      get() = throw IllegalStateException("${ContainerBackgroundsProvider::class} should have been provided by container.")
  }
}
