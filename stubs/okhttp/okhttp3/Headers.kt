// Stand-in for OkHttp 4.x (com.squareup.okhttp3:okhttp): Headers.
package okhttp3

/** HTTP header fields in order; names compare without case. */
class Headers private constructor(
  private val namesAndValues: List<Pair<String, String>>
) : Iterable<Pair<String, String>> {
  /** The last value of [name], or null. */
  operator fun get(name: String): String? =
    namesAndValues.lastOrNull { it.first.equals(name, ignoreCase = true) }?.second

  fun newBuilder(): Builder = Builder().also { it.namesAndValues.addAll(namesAndValues) }

  override fun iterator(): Iterator<Pair<String, String>> = namesAndValues.iterator()

  override fun toString(): String = namesAndValues.joinToString("\n") { "${it.first}: ${it.second}" }

  class Builder {
    internal val namesAndValues = mutableListOf<Pair<String, String>>()

    /** Adds a "Name: value" line. */
    fun add(line: String) = apply {
      val index = line.indexOf(':')
      require(index > 0) { "Unexpected header: $line" }
      add(line.substring(0, index).trim(), line.substring(index + 1).trim())
    }

    /**
     * Only an empty name is rejected here, whereas OkHttp also rejects names and values holding
     * characters outside printable ASCII.
     */
    fun add(name: String, value: String) = apply {
      require(name.isNotEmpty()) { "name is empty" }
      namesAndValues.add(name to value)
    }

    operator fun set(name: String, value: String) = apply {
      removeAll(name)
      add(name, value)
    }

    fun removeAll(name: String) = apply {
      namesAndValues.removeAll { it.first.equals(name, ignoreCase = true) }
    }

    fun build(): Headers = Headers(namesAndValues.toList())
  }
}
