package com.squareup.container.spot

/** The [Spot]s a legacy screen can name. */
object Spots {
  /** In place of the screen it replaces. */
  @JvmField val HERE = Spot("HERE")

  /** Below the action bar of the screen it replaces. */
  @JvmField val BELOW = Spot("BELOW")

  /** Growing over the screen it replaces. */
  @JvmField val GROW_OVER = Spot("GROW_OVER")

  /** From the right, keeping the action bar in place. */
  @JvmField val RIGHT_STABLE_ACTION_BAR = Spot("RIGHT_STABLE_ACTION_BAR")
}
