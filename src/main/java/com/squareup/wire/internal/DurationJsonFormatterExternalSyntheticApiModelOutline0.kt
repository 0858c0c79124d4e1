/*
 * Declares an empty class with no members, state or behavior.
 */
package com.squareup.wire.internal

class `DurationJsonFormatter$$ExternalSyntheticApiModelOutline0`
