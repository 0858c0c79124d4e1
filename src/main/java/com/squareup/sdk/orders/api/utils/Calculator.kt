package com.squareup.sdk.orders.api.utils

/** A wrapper around the order Calculator. */
internal interface Calculator
