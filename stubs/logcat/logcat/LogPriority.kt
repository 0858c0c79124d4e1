// Stand-in for the maker's logcat library (com.squareup.logcat:logcat): only the members this
// project calls. Log priorities, each with the android.util.Log level it maps to.
package logcat

enum class LogPriority(val priorityInt: Int) {
  DEBUG(3),
  INFO(4),
  WARN(5),
  ERROR(6),
}
