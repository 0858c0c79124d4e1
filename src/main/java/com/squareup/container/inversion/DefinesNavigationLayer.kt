package com.squareup.container.inversion

/** A rendering that is a navigation layer of its own, logged under [layerName]. */
interface DefinesNavigationLayer {
  val layerName: String
}
