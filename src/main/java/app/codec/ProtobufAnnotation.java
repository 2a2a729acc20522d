/*
 * Value object holding a field tag and an IntEncoding; it implements ProtobufAnnotationType and
 * reports that type from annotationType. Encoders in this package build one per field and store it
 * in a map keyed by ProtobufAnnotationType.
 */
package app.codec;

public final class ProtobufAnnotation implements ProtobufAnnotationType {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufAnnotation(int tag, IntEncoding intEncoding) {
      this.tag = tag;
      this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
      return ProtobufAnnotationType.class;
    }

    @Override
    public final boolean equals(Object other) {

      if (this == other) {
        return true;
        }

      if (!(other instanceof ProtobufAnnotation)) {
        return false;
        
        }else{

          ProtobufAnnotation that = (ProtobufAnnotation) other;
          // It is equal only to another ProtobufAnnotation with the same tag and an equal
          // intEncoding, and intEncoding must be non-null both here and in hashCode.
          return (this.tag == that.tag && this.intEncoding.equals(that.intEncoding));

          }
    }

    @Override
    public final int hashCode() {
      return (this.tag ^ 0xDE0D66) + (this.intEncoding.hashCode() ^ 0x79AD669E);
    }

    @Override
    public final String toString() {
      return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
  }
