package com.squareup.container.spot

import android.content.Context

/** A legacy screen that names the [Spot] it appears in. */
interface HasSpot {
  fun getSpot(context: Context): Spot
}
