package app.payments.ui;

import serialization.Serializer;

public final class SessionSerializerProvider {
  /**
   * Hands out RouteSerializer.INSTANCE rather than building a serializer per call.
   */
  public final Serializer serializer() {
    return RouteSerializer.INSTANCE;
  }
}
