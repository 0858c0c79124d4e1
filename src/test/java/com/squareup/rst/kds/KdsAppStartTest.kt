package com.squareup.rst.kds

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.squareup.rst.kds.loggedout.impl.R
import com.squareup.rst.kds.start.KdsSession
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as the manifest declares it: KdsReleaseApplication builds the bootstrap and app
 * components, then the launcher activity runs the root workflow, which shows the logged-out landing
 * screen while nobody is signed in. The display is a kitchen display's, a landscape tablet.
 */
@RunWith(RobolectricTestRunner::class)
class KdsAppStartTest {
  @Test fun theLauncherActivityShowsTheLandingScreenWhenNobodyIsSignedIn() {
    val session = KdsSession.launch(File("target/kds-start-test"))
    val activity = session.activity

    assertTrue(activity.application is KdsReleaseApplication)
    val getStarted = activity.getString(R.string.get_started_button)
    assertTrue(session.texts().toString(), getStarted in session.texts())
    // Beside the landing's image, not below it as on a phone.
    val button = nodes(activity.window.decorView).first { node ->
      node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == getStarted }
    }
    assertTrue(button.boundsInWindow.toString(), button.boundsInWindow.left > activity.window.decorView.width / 2)
  }

  private fun nodes(view: View): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode)
    is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
    else -> emptyList()
  }

  private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
