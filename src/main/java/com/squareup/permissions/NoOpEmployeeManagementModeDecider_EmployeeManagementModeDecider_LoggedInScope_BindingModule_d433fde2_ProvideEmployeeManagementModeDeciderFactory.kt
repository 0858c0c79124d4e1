/*
 * Dagger Factory for the NoOp decider binding: one object whose create returns itself and whose
 * get calls the module's provider. That result goes through checkNotNull, so a null from the
 * module fails with the given message instead of being injected.
 */
package com.squareup.permissions

import dagger.internal.Factory
import dagger.internal.Preconditions

public object NoOpEmployeeManagementModeDecider_EmployeeManagementModeDecider_LoggedInScope_BindingModule_d433fde2_ProvideEmployeeManagementModeDeciderFactory :
    Factory<EmployeeManagementModeDecider> {
  override fun `get`(): EmployeeManagementModeDecider = provideEmployeeManagementModeDecider()

  @JvmStatic
  public fun create(): NoOpEmployeeManagementModeDecider_EmployeeManagementModeDecider_LoggedInScope_BindingModule_d433fde2_ProvideEmployeeManagementModeDeciderFactory = this

  @JvmStatic
  public fun provideEmployeeManagementModeDecider(): EmployeeManagementModeDecider =
      Preconditions.checkNotNull(
        NoOpEmployeeManagementModeDecider_EmployeeManagementModeDecider_LoggedInScope_BindingModule_d433fde2.provideEmployeeManagementModeDecider(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
