/*
 * Checks that setOnContinueListener on a single-line EditText fires once for one press of Enter.
 */
package com.squareup.ui.login.internal

import android.app.Application
import android.view.KeyEvent
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContinueListenersTest {

  @Test
  fun enterKeyContinuesOnce() {
    var continues = 0
    val field = EditText(RuntimeEnvironment.getApplication()).apply {
      isSingleLine = true
      setOnContinueListener { continues++ }
    }

    // Both the down and the up event are sent, so a listener that reacted to each would count two
    // and fail the assertion.
    field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
    field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))

    assertEquals(1, continues)
  }
}
