// Stand-in for the maker's Workflow library (workflow-core): only the members this project calls.
package com.squareup.workflow1

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import okio.ByteString

/**
 * The snapshots of a whole workflow tree: the workflow's own [Snapshot] and, by child id, its
 * children's trees. Both are computed only when read.
 */
class TreeSnapshot internal constructor(
  workflowSnapshot: () -> Snapshot?,
  childTreeSnapshots: () -> Map<String, TreeSnapshot>
) {
  internal val workflowSnapshot: Snapshot? by lazy { workflowSnapshot()?.takeIf { it.bytes.size > 0 } }
  internal val childTreeSnapshots: Map<String, TreeSnapshot> by lazy(childTreeSnapshots)

  /** Layout: own length and bytes (-1 for none), child count, then each child's id and tree. */
  fun toByteString(): ByteString {
    val bytes = ByteArrayOutputStream()
    write(DataOutputStream(bytes))
    return ByteString.of(*bytes.toByteArray())
  }

  private fun write(out: DataOutputStream) {
    val own = workflowSnapshot?.bytes?.toByteArray()
    out.writeInt(own?.size ?: -1)
    own?.let(out::write)
    out.writeInt(childTreeSnapshots.size)
    childTreeSnapshots.forEach { (id, child) ->
      out.writeUTF(id)
      child.write(out)
    }
  }

  companion object {
    /** Reads what [toByteString] wrote; an empty string gives an empty tree. */
    fun parse(bytes: ByteString): TreeSnapshot =
      if (bytes.size == 0) TreeSnapshot({ null }, { emptyMap() })
      else read(DataInputStream(ByteArrayInputStream(bytes.toByteArray())))

    private fun read(input: DataInputStream): TreeSnapshot {
      val ownSize = input.readInt()
      val own = if (ownSize < 0) null else Snapshot.of(ByteString.of(*ByteArray(ownSize).also(input::readFully)))
      val children = (0 until input.readInt()).associate { input.readUTF() to read(input) }
      return TreeSnapshot({ own }, { children })
    }
  }
}
