package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable

/** Text that a [Context] turns into characters: fixed, a string resource, a phrase, ... */
interface TextModel<out T : CharSequence?> : Parcelable {
  fun evaluate(context: Context): T

  companion object {
    /** Evaluates to "". */
    val empty: TextModel<String> = FixedText("")
  }
}
