package com.squareup.navigationbarapplets

import com.squareup.applet.Applet
import com.squareup.dagger.getValue
import com.squareup.workflow1.ui.ViewRegistry
import dagger.Lazy

/** Provides a feature (workflow or applet) that will be provided to customers. */
sealed class AppletFeatureProvider {

  /** For features implemented as a Workflow. */
  data class AppletWorkflowProvider(
    val appletWorkflow: AppletWorkflow,
    /** Optional view registry to use for rendering applet views. */
    val appletViewRegistry: ViewRegistry? = null
  ) : AppletFeatureProvider()

  /** For features implemented as a legacy applet. lazyApplet is provided by dagger. */
  data class LegacyAppletProvider(
    private val lazyApplet: Lazy<out Applet>
  ) : AppletFeatureProvider() {
    /**
     * Resolved from the Dagger Lazy on first read, not at construction; later reads get the same
     * instance.
     */
    val applet: Applet by lazyApplet
  }

}
