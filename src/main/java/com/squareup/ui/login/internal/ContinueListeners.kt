package com.squareup.ui.login.internal

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * Calls [onContinue] when the keyboard's action (done, go, next, ...) or the enter key is used in
 * this field.
 */
fun TextView.setOnContinueListener(onContinue: () -> Unit) {
  setOnEditorActionListener { _, actionId, event ->
    val isEnter = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
    if (actionId != EditorInfo.IME_ACTION_NONE || isEnter) {
      if (event == null || event.action == KeyEvent.ACTION_DOWN) onContinue()
      true
    } else {
      false
    }
  }
}
