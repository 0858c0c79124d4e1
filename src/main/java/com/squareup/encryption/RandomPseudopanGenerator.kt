package com.squareup.encryption

import javax.inject.Inject
import kotlin.random.Random

class RandomPseudopanGenerator @Inject constructor() : Function0<ByteArray> {
  override fun invoke(): ByteArray {
    // make a string of random digits
    val digitCount = (12..19).random()
    val digits = (0 until digitCount).map {
      Random.nextInt(0, 10)
    }.joinToString("")
    // ensure the length is exactly 16 bytes
    val id = ((digits.length - 12).toString() + digits).padEnd(32, '0')
    check(id.length % 2 == 0) { "Must have an even length" }
    // Each pair of characters is read as hex, giving 16 bytes.
    return id.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
  }
}
