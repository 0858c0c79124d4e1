package com.squareup.bugreport

import java.io.File

/**
 * Represents a file to upload as an attachment to a bug.
 */
class Attachment(file: File, val name: String) {
  /** The canonical file of the attachment. */
  val file: File = file.canonicalFile

  /** Path of the canonical file. */
  val path: String = this.file.path

  /**
   * The file is already canonical here, so the copy resolves to the same file and only the name
   * differs.
   */
  fun withName(name: String): Attachment {
    return Attachment(file, name)
  }

  override fun toString(): String {
    return "Attachment{name='$name', file=${file.absolutePath}}"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing exact classes means a subclass instance never equals an Attachment.
    if (other?.javaClass != javaClass) return false

    other as Attachment

    if (name != other.name) return false
    if (file != other.file) return false
    if (path != other.path) return false

    return true
  }

  /**
   * Hashes the same fields that equals compares, so equal attachments always hash equally.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + file.hashCode()
    result = 31 * result + path.hashCode()
    return result
  }
}
