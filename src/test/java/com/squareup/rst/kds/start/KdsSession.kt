package com.squareup.rst.kds.start

import android.app.Activity
import android.app.usage.StorageStats
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.app.usage.StorageStatsManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.os.storage.StorageManager
import android.view.Choreographer
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.platform.app.InstrumentationRegistry
import com.squareup.environment.EnvironmentResolver
import com.squareup.rst.kds.activity.KdsMainActivity
import java.io.File
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import localserver.LocalServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Drives the app on screen as its user does, by the texts it shows: [tap], [type], [back], [wait],
 * and [show], which prints the screen's texts and writes a PNG of it to [outDir]. Each action lets
 * a moment pass, as between a person's taps.
 */
class KdsSession(val activity: Activity, private val outDir: File) {
  private var shots = 0

  /**
   * Clicks the view or Compose node that shows [text] (or has it as content description): of those
   * that can be clicked, the first, topmost window first.
   */
  fun tap(text: String) {
    val shown = windows().asReversed().flatMap { window ->
      window.collect(merged = true, node = { node ->
        if (!node.shows(text)) emptyList()
        else listOf(generateSequence(node) { it.parent }.firstOrNull { it.isClickable() }?.let { { it.config[SemanticsActions.OnClick].action?.invoke(); Unit } })
      }, view = { view ->
        if ((view as? TextView)?.text?.toString() != text && view.contentDescription?.toString() != text) emptyList()
        else listOf(generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable && it.isEnabled }?.let { { it.performClick(); Unit } })
      })
    }
    if (shown.isEmpty()) fail("no \"$text\" to tap")
    val click = shown.firstOrNull { it != null } ?: fail("\"$text\" is not clickable")
    click()
    settle()
  }

  /** Enters [text] into the focused text field, else the first one on screen, in place of what it held. */
  fun type(text: String) {
    val fields = windows().asReversed().flatMap { window ->
      window.collect<Any>(
        node = { listOfNotNull(it.takeIf { SemanticsActions.SetText in it.config }) },
        view = { listOfNotNull(it as? EditText) }
      )
    }
    val field = fields.firstOrNull { it is SemanticsNode && it.config.getOrNull(SemanticsProperties.Focused) == true || it is View && it.hasFocus() }
      ?: fields.firstOrNull() ?: fail("no text field to type into")
    when (field) {
      is EditText -> field.setText(text)
      is SemanticsNode -> field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    }
    settle()
  }

  /** The system back, to the topmost window. */
  fun back() {
    val window = windows().last()
    window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
    window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    settle()
  }

  /** Hands the running app [link] in an intent, as Android does when a widget or another app opens it. */
  fun open(link: String) {
    InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    settle()
  }

  /**
   * Lets time pass while a text starting with [prefix] shows (a loading screen, whose network calls
   * take longer on a busy machine), for at most [seconds].
   */
  fun waitWhileShowing(prefix: String, seconds: Double = 30.0) {
    var left = (seconds * 1000).toLong()
    while (left > 0 && texts().any { it.startsWith(prefix) }) {
      pass(500)
      left -= 500
    }
  }

  /** Lets [seconds] pass on the app's clock and, alongside, for its network threads. */
  fun wait(seconds: Double) = pass((seconds * 1000).toLong())

  /** The texts on screen in order: the activity's, then those of the windows (dialogs) above it. */
  fun texts(): List<String> = windows().flatMap { window ->
    window.collect(node = { node ->
      node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }, view = { listOfNotNull((it as? TextView)?.text?.toString()) })
  }.map { it.replace('\n', ' ').trim() }.filter { it.isNotEmpty() }

  /** Writes the screen, windows stacked as shown, to the next `NN.png` in [outDir]; returns the file. */
  fun show(): File {
    val screen = activity.window.decorView
    val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    windows().forEach { window ->
      val params = window.layoutParams as? WindowManager.LayoutParams
      if (window !== screen && params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
        canvas.drawColor(((params.dimAmount * 255).toInt() shl 24))
      }
      val at = IntArray(2).also { window.getLocationOnScreen(it) }
      canvas.save()
      if (window !== screen && at[0] == 0 && at[1] == 0) {
        canvas.translate((screen.width - window.width) / 2f, (screen.height - window.height) / 2f)
      } else {
        canvas.translate(at[0].toFloat(), at[1].toFloat())
      }
      window.draw(canvas)
      canvas.restore()
    }
    outDir.mkdirs()
    return File(outDir, "%02d.png".format(++shots)).also { file ->
      file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
  }

  /** Follows one step (`tap TEXT`, `type TEXT`, `back`, `open LINK`, `wait SECONDS`, `show`) and tells what it did. */
  fun step(line: String): String {
    val command = line.substringBefore(' ')
    val argument = line.substringAfter(' ', "").trim()
    return when (command) {
      "tap" -> tap(argument).let { "tapped \"$argument\"" }
      "type" -> type(argument).let { "typed \"$argument\"" }
      "back" -> back().let { "went back" }
      "open" -> open(argument).let { "opened $argument" }
      "wait" -> (argument.toDoubleOrNull() ?: fail("wait takes seconds, not \"$argument\"")).let {
        wait(it)
        "$argument s passed"
      }
      "show" -> show().let { file -> "${file.path}: ${texts().joinToString(" | ")}" }
      else -> fail("no step \"$command\" (tap, type, back, open, wait, show)")
    }
  }

  /** Fails unless each of [shown] is a text on screen. */
  fun assertShown(vararg shown: String) {
    val texts = texts()
    if (!shown.all { it in texts }) throw AssertionError("${shown.toList()} in $texts")
  }

  /** Fails if any of [shown] is a text on screen. */
  fun assertNotShown(vararg shown: String) {
    val texts = texts()
    if (shown.any { it in texts }) throw AssertionError("${shown.toList()} not in $texts")
  }

  /** Stops the session: [why], with the texts on screen. */
  private fun fail(why: String): Nothing = throw AssertionError("$why; on screen: ${texts().joinToString(" | ")}")

  private fun settle() = pass(SETTLE_MILLIS)

  private fun pass(millis: Long) {
    var left = millis
    while (left > 0) {
      val slice = minOf(SLICE_MILLIS, left)
      Thread.sleep(slice)
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice))
      left -= slice
    }
    shadowOf(Looper.getMainLooper()).idle()
    // Compose lays out what changed when it draws a frame, and Robolectric draws none.
    windows().forEach { it.composeRoots().forEach(ViewRootForTest::measureAndLayoutForTest) }
    shadowOf(Looper.getMainLooper()).idle()
  }

  private fun View.composeRoots(): List<ViewRootForTest> = when (this) {
    is ViewRootForTest -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
    else -> emptyList()
  }

  private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

  /**
   * What [view] and [node] give for this view and those below it, in order; Compose content is read
   * through its semantics tree, [merged] (as clicks and reads go) or not, then the views it holds.
   */
  private fun <T> View.collect(merged: Boolean = false, node: (SemanticsNode) -> List<T>, view: (View) -> List<T>): List<T> = when {
    !isShown -> emptyList()
    // Views that Compose content holds (AndroidView) come after its own nodes.
    this is ViewRootForTest -> (if (merged) semanticsOwner.rootSemanticsNode else semanticsOwner.unmergedRootSemanticsNode).all().flatMap(node) +
      (this as ViewGroup).let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).collect(merged, node, view) } }
    this is ViewGroup -> view(this) + (0 until childCount).flatMap { getChildAt(it).collect(merged, node, view) }
    else -> view(this)
  }

  /** This node and those below it; none that Compose keeps aside for reuse or has not placed, as neither is drawn. */
  private fun SemanticsNode.all(): List<SemanticsNode> =
    if (layoutInfo.isDeactivated || !layoutInfo.isPlaced) emptyList() else listOf(this) + children.flatMap { it.all() }

  private fun SemanticsNode.shows(text: String) =
    config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
      config.getOrNull(SemanticsProperties.EditableText)?.text == text ||
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)

  private fun SemanticsNode.isClickable() = SemanticsActions.OnClick in config && SemanticsProperties.Disabled !in config

  companion object {
    /**
     * The main thread takes what other threads post only between slices; a device takes it at once.
     * Short, as a StateFlow that two events reach within one slice passes on only the latter.
     */
    private const val SLICE_MILLIS = 10L
    private const val SETTLE_MILLIS = 300L

    /** Launches the app as Android starts it: the manifest's application, then its launcher activity. */
    fun launch(outDir: File): KdsSession {
      // A spinner or other endless animation asks for a frame from each frame: Robolectric runs
      // one at once, its clock a frame on, without end. Frames come only as the app's clock passes.
      ShadowChoreographer.setPaused(true)
      // Between tests Robolectric empties the main looper and the frame callbacks, but Compose's
      // main-thread dispatcher, made once a JVM, still waits on those it had posted and posts no
      // more: no state change would redraw. It runs what it holds now, which ends that wait.
      val compose = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
      (AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
        .get(compose) as Choreographer.FrameCallback).doFrame(System.nanoTime())
      // Robolectric's media player knows no sound files: let it play any (the new-ticket sound).
      ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
      val application = RuntimeEnvironment.getApplication()
      // The tablet is on Wi-Fi (Robolectric's default network has no capabilities): the system
      // tells the app so, as when its network comes up.
      val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
      val network = connectivity.activeNetwork!!
      val wifi = ShadowNetworkCapabilities.newInstance().apply {
        shadowOf(this).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      }
      shadowOf(connectivity).setNetworkCapabilities(network, wifi)
      shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, wifi) }
      // Android starts the manifest's content providers (the libraries' startup initializers:
      // WorkManager, the process lifecycle, ...) with the app; Robolectric starts none.
      application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS)
        .providers.orEmpty().forEach { provider ->
          @Suppress("UNCHECKED_CAST")
          Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
      // Android keeps the storage stats of every package; Robolectric keeps none until told.
      shadowOf(application.getSystemService(StorageStatsManager::class.java)).addStorageStats(
        StorageManager.UUID_DEFAULT, application.packageName, Process.myUserHandle(), StorageStats()
      )
      val activity = Robolectric.buildActivity(KdsMainActivity::class.java).setup().get()
      return KdsSession(activity, outDir).apply { settle() }
    }
  }
}

/**
 * Launches the app and follows [steps], one a line (`#` lines and blank lines skipped), printing a line
 * for each to [out]; screenshots go to [outDir]. A step that cannot be done stops the session with why.
 */
fun runKdsSession(steps: List<String>, outDir: File, out: PrintStream = System.out): KdsSession {
  outDir.listFiles { file -> file.name.endsWith(".png") }?.forEach { it.delete() }
  val session = KdsSession.launch(outDir)
  steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
    val done = try {
      session.step(line)
    } catch (e: AssertionError) {
      out.println("$line -> ${e.message}")
      throw e
    }
    out.println("$line -> $done")
  }
  return session
}

/**
 * Starts the server stand-in with the routes [serve] adds and points the app at it: before the app
 * starts, which fetches the device's flags as it starts.
 */
fun startLocalServer(serve: LocalServer.() -> Unit): LocalServer =
  LocalServer().apply(serve).start().also { System.setProperty(EnvironmentResolver.SERVER_URL_PROPERTY, it.url) }

/** Stops the stand-in that [startLocalServer] started, and the app's setting with it. */
fun LocalServer.stop() {
  System.clearProperty(EnvironmentResolver.SERVER_URL_PROPERTY)
  close()
}

/** The test's own call to the server stand-in: posts [body] to [path] and answers what it said. */
fun LocalServer.post(path: String, body: String): String {
  val connection = URL(url + path).openConnection() as HttpURLConnection
  connection.requestMethod = "POST"
  connection.doOutput = true
  connection.outputStream.use { it.write(body.toByteArray()) }
  if (connection.responseCode != 200) throw AssertionError("POST $path: ${connection.responseCode}")
  return connection.inputStream.bufferedReader().readText()
}
