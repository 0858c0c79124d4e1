/*
 * Defines a single callback, onDetached, that receives a root View.
 */
package com.squareup.rootview

import android.view.View

interface RootViewBinder {
  fun onDetached(rootView: View)
}
