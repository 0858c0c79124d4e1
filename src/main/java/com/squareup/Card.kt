package com.squareup

/** A payment card as the point of sale reads it: swiped, dipped, tapped, keyed or on file. */
class Card private constructor() {
  class Builder {
    fun build(): Card = Card()
  }
}
