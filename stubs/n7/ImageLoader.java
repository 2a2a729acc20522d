// Readable release-build name of coil.ImageLoader as the app builds it: Builder(context) with its call factory
// set through the public field callFactory; build() hands on to coil's real ImageLoader.Builder.
package n7;

import android.content.Context;

import kotlin.Lazy;
import okhttp3.Call;

public interface ImageLoader {
    coil.ImageLoader getLoader();

    final class Builder {
        private final Context context;
        public Lazy<? extends Call.Factory> callFactory;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public ImageLoader build() {
            coil.ImageLoader.Builder builder = new coil.ImageLoader.Builder(context);
            Lazy<? extends Call.Factory> factory = callFactory;
            if (factory != null) {
                builder.callFactory(factory::getValue);
            }
            return new f_2(builder.build());
        }
    }
}
