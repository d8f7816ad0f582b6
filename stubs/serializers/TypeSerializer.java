// Hands on to kotlinx.serialization.KSerializer under the name the code uses.
package serializers;

import kotlinx.serialization.KSerializer;

public interface TypeSerializer<T> extends KSerializer<T> {
}
