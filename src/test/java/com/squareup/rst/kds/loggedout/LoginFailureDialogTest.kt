/*
 * Shows a LoginFailureDialog in a real ComponentActivity under Robolectric, through a
 * WorkflowLayout fed by a state flow, and checks it through Compose semantics instead of view
 * lookups. nodes walks the view tree down to each Compose root, and all flattens that root's
 * unmerged semantics tree. click takes the first clickable node whose own text or a direct child's
 * text equals the label, and runs its action. Both callbacks append to clicks, so the final
 * assertion also checks the order of the clicks.
 */
package com.squareup.rst.kds.loggedout

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.WorkflowLayout
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginFailureDialogTest {
  private val clicks = mutableListOf<String>()

  @Test fun showsInActivityAndItsButtonsReachTheWorkflow() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val layout = WorkflowLayout(activity)
    activity.setContentView(layout)
    val renderings = MutableStateFlow<Screen>(
      LoginFailureDialog(onRetryClicked = { clicks += "retry" }, onQuitClicked = { clicks += "quit" })
    )
    // Binds the rendering flow to the activity's lifecycle; the main looper must then be idled
    // before the semantics tree holds the dialog.
    layout.take(activity.lifecycle, renderings)
    ShadowLooper.idleMainLooper()

    // The Text property is a list of annotated strings, so joinToString turns each node's texts
    // into one string and nodes without text are dropped.
    val texts = nodes(layout).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
    // The found texts are the failure message, so a missing label shows what was on screen
    // instead.
    assertTrue(texts.toString(), texts.containsAll(listOf("Sign in failed", "Failure dialog", "Retry", "Quit")))

    click(layout, "Retry")
    click(layout, "Quit")
    assertEquals(listOf("retry", "quit"), clicks)
  }

  private fun click(root: View, label: String) {
    // Label text often sits in a child of the clickable node in the unmerged tree, so the node and
    // its direct children are both searched; first throws if nothing matches.
    val node = nodes(root).first { node ->
      node.config.getOrNull(SemanticsActions.OnClick) != null &&
        (listOf(node) + node.children).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label }
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    // Lets any work the click posted to the main looper run before the next click or assertion.
    ShadowLooper.idleMainLooper()
  }

  /**
   * ViewRootForTest is tried before ViewGroup because a Compose host view can also be a ViewGroup,
   * and its semantics would be missed by recursing into its child views.
   */
  private fun nodes(view: View): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
    is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
    else -> emptyList()
  }

  /**
   * Pre-order: the node itself comes first, then each child's whole subtree.
   */
  private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
