package com.squareup.thread.enforcer

/** Checks that code runs on (or off) one particular thread, and fails loudly when it doesn't. */
interface ThreadEnforcer {
  /** True when the calling thread is the thread this enforcer guards. */
  fun isTargetThread(): Boolean

  /** Throws unless called on the target thread. */
  fun confine() {
    confineJava("Expected to be on ${describe()}, but was on ${Thread.currentThread().name}")
  }

  /** Throws with [message] unless called on the target thread. */
  fun confineJava(message: String) {
    check(isTargetThread()) { message }
  }

  /** Throws with [message] when called on the target thread. */
  fun forbid(message: String) {
    check(!isTargetThread()) { message }
  }

  fun describe(): String = "the target thread"
}
