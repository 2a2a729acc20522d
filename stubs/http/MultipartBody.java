package http;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for okhttp3.MultipartBody under a misplaced readable name: wraps the real body; parts
 * are its parts (Part.body each). Part.Factory.create makes a real part; Quoting.appendQuoted
 * quotes a form-data name as okhttp does; FORM is multipart/form-data.
 */
public final class MultipartBody extends RequestBody {
    public static final MediaType FORM = new MediaType(okhttp3.MultipartBody.FORM);

    public final List<Part> parts;

    public MultipartBody(okhttp3.MultipartBody real) {
        super(real);
        List<Part> list = new ArrayList<>();
        for (okhttp3.MultipartBody.Part part : real.parts()) {
            list.add(new Part(part));
        }
        this.parts = list;
    }

    /** MultipartBody.Part. */
    public static final class Part {
        public final RequestBody body;

        Part(okhttp3.MultipartBody.Part real) {
            this.body = RequestBody.of(real.body());
        }

        /** MultipartBody.Part.Companion. */
        public static final class Factory {
            private Factory() {
            }

            public static okhttp3.MultipartBody.Part create(Headers headers, okhttp3.RequestBody body) {
                return okhttp3.MultipartBody.Part.create(headers.real, body);
            }
        }
    }

    /** The quoting okhttp applies to form-data names: '\n' '\r' '"' are escaped. */
    public static final class Quoting {
        private Quoting() {
        }

        public static void appendQuoted(StringBuilder builder, String key) {
            builder.append('"');
            for (int i = 0; i < key.length(); i++) {
                char ch = key.charAt(i);
                if (ch == '\n') {
                    builder.append("%0A");
                } else if (ch == '\r') {
                    builder.append("%0D");
                } else if (ch == '"') {
                    builder.append("%22");
                } else {
                    builder.append(ch);
                }
            }
            builder.append('"');
        }
    }
}
