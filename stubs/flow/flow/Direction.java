// Stand-in for the maker's Flow library (com.squareup.flow:flow): only the members this project
// calls. Which way a traversal moves through the history.
package flow;

public enum Direction {
  FORWARD,
  BACKWARD,
  REPLACE
}
