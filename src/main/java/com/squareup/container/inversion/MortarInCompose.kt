/*
 * Adds Compose rendering for MortarLayoutScreen to workflow's view factory lookup. The
 * ViewEnvironment extension swaps in a wrapping ScreenViewFactoryFinder that hands back one shared
 * Compose factory for MortarLayoutScreen and passes every other rendering to the finder it wraps.
 * That factory draws the layer rendering carried by a WorkflowLayoutKey and, while it stays in
 * composition, marks the key's Mortar scope visible, clearing the flag when the effect is
 * disposed.
 */
package com.squareup.container.inversion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.squareup.container.ContainerTreeKey
import com.squareup.container.MortarScopeContainer
import com.squareup.container.WorkflowLayoutKey
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactoryFinder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.ComposeScreenViewFactory
import mortar.MortarScope

/**
 * A [ViewEnvironment] that contains a [ScreenViewFactoryFinder] to support view factories for
 * [MortarLayoutScreen] in Compose.
 */
fun ViewEnvironment.withMortarScreenComposeSupport(): ViewEnvironment {
  val factory = this[ScreenViewFactoryFinder].withMortarScreenComposeSupport()
  // Adding the pair replaces only the finder entry, so the other values in this environment carry
  // over unchanged.
  return this + (ScreenViewFactoryFinder to factory)
}

/**
 * A [ScreenViewFactoryFinder] that extends an original [ScreenViewFactoryFinder] to provide a
 * Compose view factory for [MortarLayoutScreen], deferring to the original for all other renderings.
 */
fun ScreenViewFactoryFinder.withMortarScreenComposeSupport(): ScreenViewFactoryFinder {
  val original = this
  return object : ScreenViewFactoryFinder {
    override fun <ScreenT : Screen> getViewFactoryForRendering(
      environment: ViewEnvironment,
      rendering: ScreenT
    ): ScreenViewFactory<ScreenT> {
      // This is checked before delegating, so any factory the wrapped finder holds for
      // MortarLayoutScreen is shadowed.
      if (rendering is MortarLayoutScreen) {
        // The cast holds because this branch runs only when the rendering is a MortarLayoutScreen,
        // so ScreenT is that type.
        @Suppress("UNCHECKED_CAST")
        return MortarComposeFactory as ScreenViewFactory<ScreenT>
      }

      return original.getViewFactoryForRendering(environment, rendering)
    }
  }
}

private val MortarComposeFactory = object : ComposeScreenViewFactory<MortarLayoutScreen>() {
  @Composable override fun Content(
    rendering: MortarLayoutScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // A key that is not a WorkflowLayoutKey, or has no layer rendering, draws nothing and skips
    // the visibility report below.
    val wfRendering = (rendering.key as? WorkflowLayoutKey)?.layerRendering
        ?: return

    reportVisibilityToMortar(rendering.key)

    PosWorkflowRendering(wfRendering, viewEnvironment, Modifier)
  }

  override val type = MortarLayoutScreen::class
}

@Composable private fun reportVisibilityToMortar(key: ContainerTreeKey) {
  val mortarContext = LocalContext.current
  val mortarScope = MortarScopeContainer.getScopeOrNull(key, mortarContext)

  // Keyed on context and key, so a change to either disposes the old effect (marking the old scope
  // not visible) before marking the new one; a null scope reports nothing either way.
  DisposableEffect(mortarContext, key) {
    if (mortarScope != null) {
      MortarScopeContainer.setVisibleScreen(mortarScope, true)
    }

    onDispose {
      if (mortarScope != null) {
        MortarScopeContainer.setVisibleScreen(mortarScope, false)
      }
    }
  }
}
