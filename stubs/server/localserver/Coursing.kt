// Stands in for the app's server, which cannot be had here: the courses and combos of a chit, as
// the point of sale sends them (a ticket's later courses held until it fires them), and what a
// station's coursing setting shows of them.
package localserver

import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.ClientDetails.FetchConfiguration.CoursingDisplayType
import java.util.UUID

/** The course and the combo (the [comboNumber]th combo line, of name [combo]) an item line of an order falls in; null: none. */
data class Grouping(val course: String?, val combo: String?, val comboNumber: Int)

/**
 * Splits an order's lines into its item lines and, for each, its [Grouping]: a `course <name>`
 * line starts a course (and ends a combo), a `combo <name>` line a combo, each for the item lines
 * after it.
 */
fun groupings(lines: List<String>): Pair<List<String>, List<Grouping>> {
  var grouping = Grouping(null, null, 0)
  val items = mutableListOf<Pair<String, Grouping>>()
  lines.map { it.trim() }.forEach { line ->
    val name = line.substringAfter(' ').trim()
    when {
      line.startsWith("course ") -> grouping = grouping.copy(course = name, combo = null)
      line.startsWith("combo ") -> grouping = grouping.copy(combo = name, comboNumber = grouping.comboNumber + 1)
      else -> items += line to grouping
    }
  }
  return items.map { it.first } to items.map { it.second }
}

/**
 * The chit with its items in the courses and combos of [groupings] (one for each item, in order):
 * the first course fired at [now], the later ones held.
 */
fun Chit.grouped(groupings: List<Grouping>, now: String): Chit {
  val courses = groupings.mapNotNull { it.course }.distinct().mapIndexed { index, name ->
    val fired = index == 0
    Chit.Course(
      ordinal = index + 1, straight_fire = false, server_token = UUID.randomUUID().toString(),
      client_token = UUID.randomUUID().toString(), display_order = index + 1, name = name, is_addition = false,
      state = if (fired) Chit.CourseState.FIRED else Chit.CourseState.HELD,
      fired_at = now.takeIf { fired }, fired_time = now.takeIf { fired }
    )
  }
  val combos = groupings.filter { it.combo != null }.distinctBy { it.comboNumber }
    .associate { it.comboNumber to Chit.Combo(id = UUID.randomUUID().toString(), name = it.combo) }
  val items = line_items.mapIndexed { index, item ->
    val grouping = groupings[index]
    item.copy(
      course_id = courses.firstOrNull { it.name == grouping.course }?.client_token,
      combo_id = combos[grouping.comboNumber]?.id?.takeIf { grouping.combo != null }
    )
  }
  return copy(
    courses = courses,
    line_items = items,
    combos = combos.values.map { combo -> combo.copy(line_item_ids = items.filter { it.combo_id == combo.id }.map { it.uuid!! }) }
  )
}

/** The chit with its held course [name] fired at [now], as the point of sale fires it; null: no such held course. */
fun Chit.fired(name: String, now: String): Chit? {
  val course = courses.firstOrNull { it.name == name && it.state == Chit.CourseState.HELD } ?: return null
  val fired = course.copy(state = Chit.CourseState.FIRED, fired_at = now, fired_time = now)
  return copy(courses = courses.map { if (it === course) fired else it }, version = (version ?: 0) + 1)
}

/** Held: it has courses and all are held. */
fun Chit.isHeld() = courses.isNotEmpty() && courses.all { it.state == Chit.CourseState.HELD }

/** What a station of [type] shows of the chit: with "fired courses only", no held course nor its items. */
fun Chit.forCoursing(type: CoursingDisplayType?): Chit {
  if (type != CoursingDisplayType.SHOW_FIRED_COURSES_ONLY) return this
  val held = courses.filter { it.state == Chit.CourseState.HELD }.mapNotNull { it.client_token }
  return copy(
    courses = courses.filter { it.client_token !in held },
    line_items = line_items.filter { it.course_id !in held }
  )
}

/** The items a station of [type] shows of the chit: none of a held chit. */
fun Chit.shownItemIds(type: CoursingDisplayType?): Set<String?> =
  if (isHeld()) emptySet() else forCoursing(type).line_items.map { it.uuid }.toSet()
