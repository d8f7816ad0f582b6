// Hands on to kotlinx.serialization.KSerializer under the name the code uses.
package serialization;

import kotlinx.serialization.KSerializer;

public interface Serializer<T> extends KSerializer<T> {
}
