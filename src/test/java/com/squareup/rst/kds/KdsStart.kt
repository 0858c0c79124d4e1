package com.squareup.rst.kds

import com.squareup.rst.kds.start.runKdsSession
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start as its user runs it: `mvn -B test -Dtest=KdsStart -Dkds.steps=FILE` launches the app as
 * Android starts it and follows FILE's steps (README, "Start"), screenshots in target/kds-start/.
 * Without `kds.steps` it launches and shows. Its name keeps it out of a plain `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KdsStart {
  @Test fun start() {
    val steps = System.getProperty("kds.steps")?.let { File(it).readLines() } ?: listOf("show")
    runKdsSession(steps, File("target/kds-start"))
  }
}
