/*
 * Checks the main-thread enforcer from MainThreadModule and a stoppable named thread executor.
 * Under Robolectric the test itself runs on the main thread, so direct calls cover the main-thread
 * case. runOnOtherThread covers the off-main case by capturing whatever its block throws.
 */
package com.squareup.thread

import com.squareup.thread.executor.Executors
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainThreadEnforcerTest {
  private val enforcer = MainThreadModule.provideMainThreadEnforcer()

  @Test fun confinesWorkToTheMainThread() {
    enforcer.confine()
    assertTrue(enforcer.isTargetThread())
    // Off the main thread, confine throws IllegalStateException instead of returning.
    val failure = runOnOtherThread { enforcer.confine() }
    assertTrue(failure is IllegalStateException)
  }

  @Test fun forbidRefusesTheMainThreadOnly() {
    // On the main thread, forbid throws with exactly the message it was given. Off it, forbid
    // returns normally, which gives the null below.
    val failure = runCatching { enforcer.forbid("not on main") }.exceptionOrNull()
    assertEquals("not on main", failure?.message)
    assertEquals(null, runOnOtherThread { enforcer.forbid("not on main") })
  }

  @Test fun stoppingANamedThreadExecutorEndsItsThread() {
    val executor = Executors.stoppableNamedThreadExecutor("Sq-test", 10, false)
    val ran = SynchronousQueue<Thread>()
    executor.execute { ran.put(Thread.currentThread()) }
    // poll waits up to five seconds for the task to hand over its thread. On timeout it returns
    // null, and the !! then fails the test.
    val thread = ran.poll(5, SECONDS)!!
    executor.stop()
    // The bounded join makes a thread that never stops fail the assertion instead of hanging the
    // test.
    thread.join(5_000)
    assertFalse(thread.isAlive)
  }

  private fun runOnOtherThread(block: () -> Unit): Throwable? {
    var failure: Throwable? = null
    // join makes the write to failure visible once the thread ends. A null result means the block
    // returned normally.
    val thread = Thread { failure = runCatching(block).exceptionOrNull() }
    thread.start()
    thread.join()
    return failure
  }
}
