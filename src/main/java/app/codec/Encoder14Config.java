/*
 * Shared INSTANCE of the Encoder14Payload config. Its static block runs once, on first class
 * initialization, and registers annotations for tags 1 and 2 with IntEncoding.DEFAULT.
 */
package app.codec;

import util.IntEncodingBuilder;
import util.MapBuilder;
import util.ProtoConfigBuilder;

public final class Encoder14Config implements dd.d_2 {
  public static final Encoder14Config INSTANCE = new Encoder14Config();

  // Builds the Protobuf tag annotations for this encoder's fields.
  static {
    Class<ProtobufAnnotationType> c = ProtobufAnnotationType.class;
    // IntEncodingBuilder.next receives the tag 1 annotation map together with tag 2, and register
    // receives its result.
    ProtoConfigBuilder.register(
        MapBuilder.put(c, IntEncodingBuilder.next(
            MapBuilder.put(c, new ProtobufAnnotation(1, IntEncoding.DEFAULT)),
            2, IntEncoding.DEFAULT)));
  }

  @Override
  public final void a(Object value, Object context) {
      Encoder14Payload data = (Encoder14Payload) value;
      dd.e_2 ctx = (dd.e_2) context;

      // Not used; always fails.
      throw null;
  }
}
