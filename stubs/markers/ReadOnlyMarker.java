// Hands on to Kotlin's marker for read-only mapped collections under the name the code uses.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
