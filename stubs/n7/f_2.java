// Release-build name of coil's RealImageLoader: c(request) is enqueue(). Hands on to the real loader.
package n7;

import coil.request.Disposable;

public final class f_2 implements ImageLoader {
    public final coil.ImageLoader loader;

    public f_2(coil.ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public coil.ImageLoader getLoader() {
        return loader;
    }

    public Disposable c(y7.f_2 request) {
        return loader.enqueue(request.request);
    }
}
