/*
 * Thread factories that number their threads per factory.
 */
package com.squareup.thread

import android.os.Process
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

object Threads {
  /** Makes threads named "Sq-[name]" that run at background priority. */
  @JvmStatic
  fun backgroundThreadFactory(name: String): ThreadFactory {
    // Atomic, so concurrent calls get distinct numbers.
    val count = AtomicInteger()
    return ThreadFactory { runnable ->
      val n = count.incrementAndGet()
      // For name "io" the threads are Sq-io, Sq-io-2, Sq-io-3.
      val threadName = if (n == 1) "Sq-$name" else "Sq-$name-$n"
      Thread({
        // Runs in the new thread, since this call sets the priority of the thread that makes it.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        runnable.run()
      }, threadName)
    }
  }
}

/** Makes threads named [name], [name]-2, ... */
fun namedThreadFactory(name: String): ThreadFactory {
  // Each factory has its own counter.
  val count = AtomicInteger()
  return ThreadFactory { runnable ->
    val n = count.incrementAndGet()
    Thread(runnable, if (n == 1) name else "$name-$n")
  }
}
