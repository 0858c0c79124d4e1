// Stand-in for the maker's Wire runtime (com.squareup.wire:wire-runtime): the annotation on a
// generated message's fields, with only the members this project calls.
package com.squareup.wire

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class WireField(
  /** The field's number on the wire. */
  val tag: Int,
  /** The adapter of a map field's keys, as "pkg.Class#FIELD". */
  val keyAdapter: String = "",
  /** The adapter of the field's values, as "pkg.Class#FIELD". */
  val adapter: String,
  val label: Label = Label.OPTIONAL,
  /** True when the field holds a secret that must not be logged. */
  val redacted: Boolean = false,
  /** The field's name in the .proto file when it differs from the Java name. */
  val declaredName: String = "",
  /** The oneof this field belongs to, if any. */
  val oneofName: String = "",
  /** The field's position in its message's declaration. */
  val schemaIndex: Int = -1,
) {
  enum class Label {
    REQUIRED,
    OPTIONAL,
    REPEATED,
    /** A proto3 field that is not written when it holds its type's zero value. */
    OMIT_IDENTITY,
  }
}
