package com.squareup.ui

/** The errors bar of the legacy edit screens; only its [Component], which their scope components extend, is used. */
class ErrorsBarView private constructor() {
  interface Component
}
