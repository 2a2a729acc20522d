// Release-build name of com.mikepenz.aboutlibraries.entity.License, holding the real License's values in the
// fields the app reads: a name, b url, c year, d spdxId, e licenseContent, f hash.
package le;

import com.mikepenz.aboutlibraries.entity.License;

public final class d_2 {
    public final License license;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public d_2(License license) {
        this.license = license;
        a = license.getName();
        b = license.getUrl();
        c = license.getYear();
        d = license.getSpdxId();
        e = license.getLicenseContent();
        f = license.getHash();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).license.equals(license);
    }

    @Override
    public int hashCode() {
        return license.hashCode();
    }

    @Override
    public String toString() {
        return license.toString();
    }
}
