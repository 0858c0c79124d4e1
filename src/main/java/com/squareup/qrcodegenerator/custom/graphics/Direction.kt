package com.squareup.qrcodegenerator.custom.graphics

/** The winding of a shape added to a path; shapes wound the other way cut holes. */
enum class Direction { CLOCKWISE, COUNTERCLOCKWISE }
