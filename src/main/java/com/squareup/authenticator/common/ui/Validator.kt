package com.squareup.authenticator.common.ui

import androidx.annotation.StringRes

/**
 * Validator is an abstract class used to verify a [String] satisfies the respective implementation.
 *
 * @property errorResourceString: The string resource ID to be used when a value was determined to be invalid/unacceptable.
 */
abstract class Validator(@StringRes val errorResourceString: Int) {
  /**
   * Returns `true` if the received input [String] satisfies the rules of the implementation.
   */
  abstract fun isValid(input: String): Boolean
}
