/*
 * A Dagger factory kept as one object: each get builds a new NoopPasscodeEmployeeManagement, and
 * create returns that same object.
 */
package com.squareup.permissions

import dagger.internal.Factory

public object NoopPasscodeEmployeeManagement_Factory : Factory<NoopPasscodeEmployeeManagement> {
  override fun `get`(): NoopPasscodeEmployeeManagement = newInstance()

  @JvmStatic public fun create(): NoopPasscodeEmployeeManagement_Factory = this

  @JvmStatic public fun newInstance(): NoopPasscodeEmployeeManagement = NoopPasscodeEmployeeManagement()
}
