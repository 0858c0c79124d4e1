package com.squareup.util

import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale

object Strings {
  @JvmField val UTF_8: Charset = Charsets.UTF_8
  @JvmField val US_ASCII: Charset = Charsets.US_ASCII

  private const val SQUARE_PACKAGE = "com.squareup."

  @JvmStatic fun isBlank(s: CharSequence?): Boolean = s == null || s.isBlank()

  @JvmStatic fun isEmpty(s: CharSequence?): Boolean = s == null || s.isEmpty()

  @JvmStatic fun nullIfBlank(s: String?): String? = if (isBlank(s)) null else s

  @JvmStatic fun nullToEmpty(s: String?): String = s ?: ""

  @JvmStatic fun valueOrEmpty(s: String?): String = s ?: ""

  /** [s] without its surrounding whitespace. */
  @JvmStatic fun trim(s: String): String = s.trim()

  /** Joins the non-blank [parts] with [separator]; null when none is left. */
  @JvmStatic fun join(parts: Array<out String?>, separator: String): String? =
    parts.filterNot { isBlank(it) }.takeIf { it.isNotEmpty() }?.joinToString(separator)

  /** [s] [count] times, joined with [separator]: ("?", ", ", 3) gives "?, ?, ?". */
  @JvmStatic fun joinRepeated(s: String, separator: String, count: Int): String =
    List(count) { s }.joinToString(separator)

  /** Drops every "com.squareup." from [s]. */
  @JvmStatic fun stripSquarePackage(s: String): String = s.replace(SQUARE_PACKAGE, "")

  @JvmStatic fun capitalize(s: String?): String? =
    s?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

  /** Every word starts upper case, the rest is lower case: "ONE two" gives "One Two". */
  @JvmStatic fun forceTitleCase(s: String?): String? =
    s?.lowercase(Locale.getDefault())?.split(' ')?.joinToString(" ") { capitalize(it)!! }

  /** "someName" or "SOME_NAME" gives "some-name". */
  @JvmStatic fun toKebabCase(s: String): String =
    s.replace(Regex("([a-z0-9])([A-Z])"), "$1-$2").replace('_', '-').lowercase(Locale.US)

  /** Replaces each character that is not an ASCII letter, digit, space or punctuation by [replacement]. */
  @JvmStatic fun sanitizeTextToAsciiLetters(s: String?, replacement: String): String? =
    s?.map { if (it.code in 0x20..0x7e) it.toString() else replacement }?.joinToString("")

  /** At most [maxLength] characters, ending with "…" when cut. */
  @JvmStatic fun ellipsizeEnd(s: String, maxLength: Int): String =
    if (s.length <= maxLength) s else s.take(maxLength - 1) + "…"

  @JvmStatic fun getBytes(s: String, charset: Charset = UTF_8): ByteArray = s.toByteArray(charset)

  /** The SHA-256 of [s]'s UTF-8 bytes, in lower-case hex. */
  @JvmStatic fun createSHA256Hash(s: String): String =
    MessageDigest.getInstance("SHA-256").digest(s.toByteArray(UTF_8)).joinToString("") { "%02x".format(it) }
}

fun String?.nullIfBlank(): String? = Strings.nullIfBlank(this)

fun <T : Collection<*>> T?.nullIfEmpty(): T? = this?.takeIf { it.isNotEmpty() }

fun Iterable<String?>.filterNotNullOrBlank(): List<String> = filterNotNull().filter { it.isNotBlank() }
