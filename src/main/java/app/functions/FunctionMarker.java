/*
 * Marker type with no members that ties implementers to Kotlin's Function interface.
 */
package app.functions;

import kotlin.Function;

public interface FunctionMarker extends Function {
}
