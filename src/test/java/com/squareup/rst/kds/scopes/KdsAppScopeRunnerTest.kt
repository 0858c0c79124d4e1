/*
 * Checks that KdsAppScopeRunner, once registered in a root Mortar scope, enters
 * PriorityApplicationScoped services from highest priority to lowest and plain Scoped services
 * after them. It also checks that destroying the scope exits them in that same order, and that two
 * services with equal priority make registration throw before any service is entered. Every
 * service appends "enter"/"exit" plus its name to the shared `events` list, so order is read from
 * that list.
 */
package com.squareup.rst.kds.scopes

import com.squareup.mortar.PriorityApplicationScoped
import com.squareup.mortar.PriorityApplicationScoped.Priority
import mortar.MortarScope
import mortar.Scoped
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class KdsAppScopeRunnerTest {
  private val events = mutableListOf<String>()

  /**
   * Inner class, so each instance writes to the test's `events`.
   */
  private open inner class Service(val name: String) : Scoped {
    override fun onEnterScope(scope: MortarScope) {
      events += "enter $name"
    }

    override fun onExitScope() {
      events += "exit $name"
    }
  }

  private inner class PriorityService(name: String, override val priority: Priority) :
    Service(name), PriorityApplicationScoped

  @Test fun appServicesEnterTheAppScopeByPriorityAndLeaveItWhenItIsDestroyed() {
    val scope = MortarScope.buildRootScope().build("app")
    val runner = KdsAppScopeRunner(
      linkedSetOf(Service("plain"), PriorityService("low", Priority(1)), PriorityService("high", Priority(5)))
    )

    scope.register(runner)
    // Priority 5 comes before 1. "plain" runs last even though it is first in the linked set, so
    // set order does not decide.
    assertEquals(listOf("enter high", "enter low", "enter plain"), events)

    scope.destroy()
    // drop(3) skips the three enter events, leaving only the exits.
    assertEquals(listOf("exit high", "exit low", "exit plain"), events.drop(3))
  }

  @Test fun twoServicesWithOnePriorityStopTheAppScope() {
    val runner = KdsAppScopeRunner(
      setOf(PriorityService("a", Priority(2)), PriorityService("b", Priority(2)))
    )

    // Registration must fail with equal priorities.
    assertThrows(IllegalStateException::class.java) {
      MortarScope.buildRootScope().build("app").register(runner)
    }
    // Nothing was entered, so nothing was recorded.
    assertEquals(emptyList<String>(), events)
  }
}
