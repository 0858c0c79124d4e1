/*
 * Holds a UUID generator, which OrderCalculator's default constructor supplies as
 * UUIDGeneratorImpl.
 */
package com.squareup.calculator.kmp

import com.squareup.order.models.kmp.util.UUIDGenerator

class OrderPopulator(private val uuidGenerator: UUIDGenerator)
