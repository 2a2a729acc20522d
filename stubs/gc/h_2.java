// Release-build name of com.google.crypto.tink.KeyTemplate; wraps the real template.
package gc;

import com.google.crypto.tink.KeyTemplate;

public final class h_2 {
    public final KeyTemplate template;

    public h_2(KeyTemplate template) {
        this.template = template;
    }
}
