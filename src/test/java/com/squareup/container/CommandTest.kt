/*
 * Checks that Command.goBack pops the top key of a history and moves backward, and that it rejects
 * a history of one key.
 */
package com.squareup.container

import flow.Direction
import flow.History
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CommandTest {
  @Test fun goBackDropsTheTopScreenMovingBackward() {
    val command = Command.goBack(History.emptyBuilder().push("home").push("settings").build())

    assertEquals(History.single("home"), command.history)
    assertEquals(Direction.BACKWARD, command.direction)
  }

  /**
   * A single-key history has no earlier screen, so goBack throws IllegalArgumentException.
   */
  @Test fun goBackFromTheLastScreenIsRefused() {
    assertThrows(IllegalArgumentException::class.java) {
      Command.goBack(History.single("home"))
    }
  }
}
