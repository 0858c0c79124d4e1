package com.squareup.ui

import android.text.style.ClickableSpan

/** A span of text that opens a link when tapped. */
abstract class LinkSpan : ClickableSpan() {
  /** What link spans need from the app component. */
  interface Component
}
