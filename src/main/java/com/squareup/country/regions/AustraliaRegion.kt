/*
 * Defines an injectable region whose outline is five hard-coded polygons of latitude/longitude
 * points, all with negative latitudes. The constructor takes no arguments, so Dagger can build the
 * class directly through AustraliaRegion_Factory. The polygon list is created lazily: no Point,
 * LineSegment or Polygon objects exist until the property is first read, and after that the same
 * list is reused. Every edge passes through LineSegment, which reorders its endpoints by latitude,
 * so the stored edges do not keep the ring's direction of travel.
 */
package com.squareup.country.regions

import com.squareup.country.mapping.LineSegment
import com.squareup.country.mapping.Point
import com.squareup.country.mapping.Polygon
import com.squareup.country.mapping.Region
import javax.inject.Inject

class AustraliaRegion @Inject constructor() : Region() {
  // Each polygon is a closed ring of edges that ends with a zero-length edge at its first vertex.
  private val polygons by lazy {
    // The first polygon has twelve ring edges plus its closing edge, and the other four are
    // triangles with three edges plus the closing one. Every list is non-empty, so the Polygon
    // check never throws here. Because LineSegment puts the lower latitude first, the edge written
    // from (-9.311216074180374, 142.82895181152332) to (-9.366194901777774, 142.57115670654275) is
    // stored with beginning -9.366… and end -9.311…, the reverse of the written order. The lazy
    // delegate uses Kotlin's default synchronized mode, so concurrent first reads still build the
    // list only once.
    listOf(
        Polygon(
            listOf(
                LineSegment(Point(-44.567484770350845, 148.3476152343751), Point(-29.001909308965974, 161.28255628906254)),
                LineSegment(Point(-29.001909308965974, 161.28255628906254), Point(-23.07716154358838, 156.376430625)),
                LineSegment(Point(-23.07716154358838, 156.376430625), Point(-9.468188023289123, 143.84441995117186)),
                LineSegment(Point(-9.468188023289123, 143.84441995117186), Point(-9.311216074180374, 142.82895181152332)),
                LineSegment(Point(-9.311216074180374, 142.82895181152332), Point(-9.366194901777774, 142.57115670654275)),
                LineSegment(Point(-9.366194901777774, 142.57115670654275), Point(-9.194845269659638, 142.19113870117167)),
                LineSegment(Point(-9.194845269659638, 142.19113870117167), Point(-9.361067981332347, 141.86094277832012)),
                LineSegment(Point(-9.361067981332347, 141.86094277832012), Point(-8.447509025448795, 133.74418679687483)),
                LineSegment(Point(-8.447509025448795, 133.74418679687483), Point(-11.934518496163399, 122.02742898437486)),
                LineSegment(Point(-11.934518496163399, 122.02742898437486), Point(-17.463689946535048, 112.2882102343749)),
                LineSegment(Point(-17.463689946535048, 112.2882102343749), Point(-35.576275572293554, 109.84988992187505)),
                LineSegment(Point(-35.576275572293554, 109.84988992187505), Point(-44.567484770350845, 148.3476152343751)),
                LineSegment(Point(-44.567484770350845, 148.3476152343751), Point(-44.567484770350845, 148.3476152343751))
            )
        ),
        Polygon(
            listOf(
                LineSegment(Point(-53.3878371314592, 72.80974291992197), Point(-53.360232996842775, 74.28594374023442)),
                LineSegment(Point(-53.360232996842775, 74.28594374023442), Point(-52.495294689746565, 73.38433467773439)),
                LineSegment(Point(-52.495294689746565, 73.38433467773439), Point(-53.3878371314592, 72.80974291992197)),
                LineSegment(Point(-53.3878371314592, 72.80974291992197), Point(-53.3878371314592, 72.80974291992197))
            )
        ),
        Polygon(
            listOf(
                LineSegment(Point(-12.618233611284673, 96.15569018554697), Point(-12.57307721153538, 97.63189100585942)),
                LineSegment(Point(-12.57307721153538, 97.63189100585942), Point(-11.168924725177549, 96.73028194335939)),
                LineSegment(Point(-11.168924725177549, 96.73028194335939), Point(-12.618233611284673, 96.15569018554697)),
                LineSegment(Point(-12.618233611284673, 96.15569018554697), Point(-12.618233611284673, 96.15569018554697))
            )
        ),
        Polygon(
            listOf(
                LineSegment(Point(-11.00658488038954, 104.9845781250001), Point(-10.96116254174862, 106.46077894531254)),
                LineSegment(Point(-10.96116254174862, 106.46077894531254), Point(-9.549245310070033, 105.55916988281251)),
                LineSegment(Point(-9.549245310070033, 105.55916988281251), Point(-11.00658488038954, 104.9845781250001)),
                LineSegment(Point(-11.00658488038954, 104.9845781250001), Point(-11.00658488038954, 104.9845781250001))
            )
        ),
        Polygon(
            listOf(
                LineSegment(Point(-29.27861881924292, 167.67119311523447), Point(-29.199898095947812, 168.36461805664067)),
                LineSegment(Point(-29.199898095947812, 168.36461805664067), Point(-28.694160219335576, 167.89696895507814)),
                LineSegment(Point(-28.694160219335576, 167.89696895507814), Point(-29.27861881924292, 167.67119311523447)),
                LineSegment(Point(-29.27861881924292, 167.67119311523447), Point(-29.27861881924292, 167.67119311523447))
            )
        )
    )
  }
}
