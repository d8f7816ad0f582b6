/*
 * Returns the shared RouteSerializer instance as the kotlinx serialization serializer for this
 * type.
 */
package app.payments.ui;

import kotlinx.serialization.KSerializer;

public final class SessionSerializerProvider {
  public final KSerializer serializer() {
    return RouteSerializer.INSTANCE;
  }
}
