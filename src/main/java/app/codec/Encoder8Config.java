/*
 * Shared INSTANCE of the Encoder8Payload config. Its static block runs once, on first class
 * initialization, and registers annotations for tags 1 to 3 with IntEncoding.DEFAULT.
 */
package app.codec;

import util.IntEncodingBuilder;
import util.MapBuilder;
import util.ProtoConfigBuilder;

public final class Encoder8Config implements dd.d_2 {
  public static final Encoder8Config INSTANCE = new Encoder8Config();

  // Builds the Protobuf tag annotations for this encoder's fields.
  static {
    Class<ProtobufAnnotationType> c = ProtobufAnnotationType.class;
    // The tag 1 annotation is built innermost; the inner IntEncodingBuilder.next adds tag 2 and
    // the outer one adds tag 3, so register receives the outermost result.
    ProtoConfigBuilder.register(
        MapBuilder.put(c, IntEncodingBuilder.next(
            MapBuilder.put(c, IntEncodingBuilder.next(
                MapBuilder.put(c, new ProtobufAnnotation(1, IntEncoding.DEFAULT)),
                2, IntEncoding.DEFAULT)),
            3, IntEncoding.DEFAULT)));
  }

  @Override
  public final void a(Object value, Object context) {
      Encoder8Payload data = (Encoder8Payload) value;
      dd.e_2 ctx = (dd.e_2) context;

      // Not used; always fails.
      throw null;
  }
}
