package com.squareup.text

/** Email addresses. */
object Emails {
  private val address = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s.]+$")

  /** Whether [email] has the form of an address: a name, `@`, and a domain with a dot. */
  fun isValid(email: String): Boolean = address.matches(email)
}
