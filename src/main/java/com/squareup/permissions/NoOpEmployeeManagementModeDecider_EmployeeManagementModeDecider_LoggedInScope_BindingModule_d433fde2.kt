/*
 * Dagger module contributed to LoggedInScope that binds EmployeeManagementModeDecider to the NoOp
 * singleton object; the marker records that origin class with rank set to Int.MIN_VALUE.
 */
package com.squareup.permissions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = NoOpEmployeeManagementModeDecider::class, rank = -2147483648)
object NoOpEmployeeManagementModeDecider_EmployeeManagementModeDecider_LoggedInScope_BindingModule_d433fde2 {
  @Provides
  fun provideEmployeeManagementModeDecider(): EmployeeManagementModeDecider = NoOpEmployeeManagementModeDecider
}
