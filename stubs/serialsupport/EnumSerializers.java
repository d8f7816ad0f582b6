// Hands on kotlinx.serialization's enum serializer (one serial name per constant) under the name the code uses.
package serialsupport;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static <E extends Enum<E>> KSerializer<E> create(String serialName, E[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
