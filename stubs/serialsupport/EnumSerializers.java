// Hands on kotlinx.serialization's enum serializer (one serial name per constant) under the name the code uses.
package serialsupport;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import serial.TypeSerializer;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static <E extends Enum<E>> TypeSerializer<E> create(String serialName, E[] values, String[] names, Annotation[][] annotations) {
        KSerializer<E> serializer = EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
        return new TypeSerializer<E>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, E value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public E deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }
        };
    }
}
