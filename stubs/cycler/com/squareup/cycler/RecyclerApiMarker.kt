// Stand-in for the maker's Cycler library (com.squareup.cycler:cycler), the part the tree's own
// com/squareup/cycler/Recycler.kt does not hold: only the members this project calls.
package com.squareup.cycler

/** Keeps the receivers of nested Recycler configuration blocks apart. */
@DslMarker
annotation class RecyclerApiMarker
