/*
 * An employee's first and last name, neither of them nullable.
 */
package com.squareup.rst.kds.chitservice.models

data class Employee(
  val firstName: String,
  val lastName: String
)
