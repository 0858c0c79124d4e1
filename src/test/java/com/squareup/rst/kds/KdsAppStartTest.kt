package com.squareup.rst.kds

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.squareup.rst.kds.activity.KdsMainActivity
import com.squareup.rst.kds.loggedout.impl.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as the manifest declares it: KdsReleaseApplication builds the bootstrap and app
 * components, then the launcher activity runs the root workflow, which shows the logged-out landing
 * screen while nobody is signed in.
 */
@RunWith(RobolectricTestRunner::class)
class KdsAppStartTest {
  @Test fun theLauncherActivityShowsTheLandingScreenWhenNobodyIsSignedIn() {
    val activity = Robolectric.buildActivity(KdsMainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()

    assertTrue(activity.application is KdsReleaseApplication)
    val shown = texts(activity.window.decorView)
    assertTrue(shown.toString(), activity.getString(R.string.get_started_button) in shown)
  }

  /** The texts on screen: plain views' and Compose's (through the semantics tree). */
  private fun texts(view: View): List<String> = when (view) {
    is ViewRootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }

  private fun nodeTexts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
      node.children.flatMap { nodeTexts(it) }
}
