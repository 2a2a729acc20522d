// Release-build name of com.google.android.gms.common.internal.LibraryVersion: c the instance, a(name) the
// library's version. Hands on to the real LibraryVersion.
package o9;

import com.google.android.gms.common.internal.LibraryVersion;

public final class m_2 {
    public static final m_2 c = new m_2();

    private m_2() {
    }

    public String a(String libraryName) {
        return LibraryVersion.getInstance().getVersion(libraryName);
    }
}
