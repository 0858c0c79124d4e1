package com.squareup.permissions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(LoggedInScope::class)
object NoOpEmployeeManagementModeDecider : EmployeeManagementModeDecider {
  /**
   * Created once for the object; every mode() call is forwarded to this same stub, which returns
   * one flow held at EMPLOYEE_LOGIN.
   */
  private val delegate = Objects.stub(
    EmployeeManagementModeDecider::class.java,
    MutableStateFlow(EmployeeManagementModeDecider.Mode.EMPLOYEE_LOGIN)
  )

  override fun mode(): StateFlow<EmployeeManagementModeDecider.Mode> = delegate.mode()
}
