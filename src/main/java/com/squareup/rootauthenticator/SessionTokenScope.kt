/*
 * Describes what a session token is scoped to: a unit with merchant, unit and optional person
 * tokens, a merchant with a person, or a person alone. Unit gets data-class equality; Merchant and
 * Person keep lateinit tokens and define equality by hand over them, so they throw until those
 * tokens are set.
 */
package com.squareup.rootauthenticator

sealed interface SessionTokenScope {
  data class Unit(
    val merchantToken: String,
    val unitToken: String,
    val maybePersonToken: String?
  ) : SessionTokenScope

  class Merchant : SessionTokenScope {
    lateinit var merchantToken: String
    lateinit var personToken: String

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Merchant) return false
      if (merchantToken != other.merchantToken) return false
      return personToken == other.personToken
    }

    /**
     * If merchantToken hashes to 2 and personToken to 5, the result is 2 * 31 + 5 = 67, so
     * swapping the two tokens usually changes the hash.
     */
    override fun hashCode(): Int = merchantToken.hashCode() * 31 + personToken.hashCode()

    override fun toString(): String =
      "Merchant(merchantToken=$merchantToken, personToken=$personToken)"
  }

  class Person : SessionTokenScope {
    lateinit var personToken: String

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Person) return false
      return personToken == other.personToken
    }

    override fun hashCode(): Int = personToken.hashCode()

    override fun toString(): String = "Person(personToken=$personToken)"
  }
}
