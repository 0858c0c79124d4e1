package com.squareup.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object EditTexts {
  /** Focuses [editText] and opens the soft keyboard for it. */
  @JvmStatic fun requestFocusAndShowKeyboard(editText: EditText) {
    editText.requestFocus()
    editText.post {
      val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
      imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
  }
}

fun EditText.requestFocusAndShowKeyboard() = EditTexts.requestFocusAndShowKeyboard(this)

/** Sets autofill hints where the platform has autofill. */
fun View.maybeSetAutofillHints(vararg hints: String) {
  setAutofillHints(*hints)
}
