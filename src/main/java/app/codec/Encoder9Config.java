package app.codec;

import util.MapBuilder;
import util.ProtoConfigBuilder;

public final class Encoder9Config implements dd.d_2 {
  public static final Encoder9Config INSTANCE = new Encoder9Config();

  // Builds the Protobuf tag annotation for this encoder's field.
  static {
    Class<ProtobufAnnotationType> c = ProtobufAnnotationType.class;
    // A single field with tag 1 and DEFAULT encoding, so no next() nesting is needed.
    ProtoConfigBuilder.register(
        MapBuilder.put(c, new ProtobufAnnotation(1, IntEncoding.DEFAULT))
    );
  }

  @Override
  public final void a(Object value, Object context) {
      // An argument of the wrong type fails here with ClassCastException.
      Encoder9Payload data = (Encoder9Payload) value;
      dd.e_2 ctx = (dd.e_2) context;

      // Not used; always fails.
      throw null;
  }
}
