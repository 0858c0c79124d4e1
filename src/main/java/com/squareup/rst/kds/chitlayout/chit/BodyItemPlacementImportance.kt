package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitlayout.layout.PlacementImportance

/**
 * Where a chit body item may be placed in a dynamic column.
 */
typealias BodyItemPlacementImportance = PlacementImportance
