package com.squareup.container.inversion

/** A history key that holds a place in the history and shows nothing of its own. */
interface PlaceholderScreen
