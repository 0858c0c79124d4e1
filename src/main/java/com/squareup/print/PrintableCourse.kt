package com.squareup.print

import java.util.Date

/** A course of a ticket: its name, when it was fired, its place in the meal and its status. */
data class PrintableCourse(
  val name: String,
  val firedAt: Date?,
  val ordinal: Int,
  val fireStatus: HoldFireStatus?
)
