package com.squareup.calculator.kmp.util

/** Runs each block while holding the JVM monitor of its lock. */
class JvmSynchronizerImpl : Synchronizer {
  override fun <R> sync(lock: Any, block: () -> R): R = synchronized(lock, block)
}
