package com.squareup.ui.market.components.core

/** Identifies an element of a Market component, e.g. a stepper's buttons. */
abstract class MarketId
