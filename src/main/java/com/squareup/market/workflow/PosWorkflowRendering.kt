package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.compose.WorkflowRendering

/** Shows a child [rendering] inside a composable screen, with the environment of the screen. */
@Composable
fun PosWorkflowRendering(rendering: Screen, modifier: Modifier = Modifier) {
  WorkflowRendering(rendering, modifier)
}

/** Shows a child [rendering] inside a composable screen, with [environment]. */
@Composable
fun PosWorkflowRendering(rendering: Screen, environment: ViewEnvironment, modifier: Modifier = Modifier) {
  CompositionLocalProvider(LocalWorkflowEnvironment provides environment) {
    WorkflowRendering(rendering, modifier)
  }
}

/** Shows this screen as a child of a composable screen. */
@JvmName("PosWorkflowRenderingOf")
@Composable
fun Screen.PosWorkflowRendering(modifier: Modifier = Modifier) {
  WorkflowRendering(this, modifier)
}
