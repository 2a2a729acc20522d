/*
 * Builds, prints and parses the string tags that identify fragments. A tag holds a class name, a
 * detachable flag, a unique id and an optional four-part Version. toString joins these after a
 * fixed prefix with "|" separators, and FragmentTagParser.parse reads that form back. A null
 * string, a wrong prefix or too few parts give a tag with all fields null and valid set to false.
 */
package navigation2;

import androidx.fragment.app.Fragment;

import ds.l_2;

import java.util.List;
import java.util.UUID;

import ms.m_2;
import ms.q_2;

public final class FragmentTag {
    private static final String DETACHABLE = "DETACHABLE";
    private static final String PREFIX = "com.prirovio.navigator";
    private static final String SEPARATOR = "|";
    private static final String VERSION_SEPARATOR = ".";

    public final String className;
    /**
     * This is null only in tags built through the four-argument constructor with null, which is
     * how parse builds its invalid tags.
     */
    public final Boolean detachable;
    public final String uniqueId;
    public final Version version;
    /**
     * This is the only mutable field. The four-argument constructor sets it true, and parse sets
     * it false on the tags it rejects.
     */
    public boolean valid;
    public final boolean isDetachable;

    public FragmentTag(Fragment fragment, boolean detachable, Version version) {
        // Each call draws a new random UUID, so two tags made for the same fragment class still
        // differ in uniqueId.
        this(fragment.getClass().getName(), Boolean.valueOf(detachable), UUID.randomUUID().toString(), version);
    }

    public FragmentTag(String className, Boolean detachable, String uniqueId, Version version) {
        this.className = className;
        this.detachable = detachable;
        this.uniqueId = uniqueId;
        this.version = version;
        this.valid = true;
        this.isDetachable = l_2.b(detachable, Boolean.TRUE);
    }

    public FragmentTag() {
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        // Equality looks at className, detachable, uniqueId and version only. valid is neither
        // compared nor hashed.
        if (this != other) {
            if (other instanceof FragmentTag) {
                FragmentTag otherTag = (FragmentTag) other;
                return l_2.b(className, otherTag.className)
                        && l_2.b(detachable, otherTag.detachable)
                        && l_2.b(uniqueId, otherTag.uniqueId)
                        && l_2.b(version, otherTag.version);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and the fields are folded with the multiplier 31 in the same order
        // that equals compares them.
        int result = className != null ? className.hashCode() : 0;
        result = 31 * result + (detachable != null ? detachable.hashCode() : 0);
        result = 31 * result + (uniqueId != null ? uniqueId.hashCode() : 0);
        result = 31 * result + (version != null ? version.hashCode() : 0);
        return result;
    }

    // Serialized form: prefix|className|DETACHABLE or empty|uniqueId|version or empty
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(PREFIX);
        builder.append(SEPARATOR);
        builder.append(className);
        builder.append(SEPARATOR);
        builder.append(l_2.b(detachable, Boolean.TRUE) ? DETACHABLE : "");
        builder.append(SEPARATOR);
        builder.append(uniqueId);
        builder.append(SEPARATOR);
        // A null version still writes the separator before it, so the printed form always has five
        // parts for parse to find.
        builder.append(version != null ? version : "");
        return builder.toString();
    }

    /**
     * A four-number version, compared field by field. It prints as major.minor.patch.build, the
     * form parse reads back.
     */
    public static final class Version {
        public final int major;
        public final int minor;
        public final int patch;
        public final int build;

        public Version(int major, int minor, int patch, int build) {
            this.major = major;
            this.minor = minor;
            this.patch = patch;
            this.build = build;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Version) {
                    Version otherVersion = (Version) other;
                    return major == otherVersion.major
                            && minor == otherVersion.minor
                            && patch == otherVersion.patch
                            && build == otherVersion.build;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ((major * 31 + minor) * 31 + patch) * 31 + build;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(major);
            builder.append(".");
            builder.append(minor);
            builder.append(".");
            builder.append(patch);
            builder.append(".");
            builder.append(build);
            return builder.toString();
        }
    }

    public static final class FragmentTagParser {
        // Returns a tag marked as not valid when the string isn't a serialized fragment tag
        public static FragmentTag parse(String fragmentTag) {
            // Null input and input failing the prefix check both return an invalid tag without
            // attempting any further parsing.
            if (fragmentTag == null || !m_2.x(fragmentTag, PREFIX, false)) {
                FragmentTag invalidTag = new FragmentTag(null, null, null, null);
                invalidTag.valid = false;
                return invalidTag;
            }
            List items = q_2.U(fragmentTag, new String[]{SEPARATOR});
            // Fewer than five parts can't fill prefix, class name, flag, id and version, so the
            // tag is rejected. Parts after the fifth are never read.
            if (items.size() < 5) {
                FragmentTag invalidTag = new FragmentTag(null, null, null, null);
                invalidTag.valid = false;
                return invalidTag;
            }
            String prefix = (String) items.get(0);
            String className = (String) items.get(1);
            String rawDetachable = (String) items.get(2);
            String uniqueId = (String) items.get(3);
            String rawVersion = (String) items.get(4);

            // The first part must also match PREFIX as a whole, not only pass the earlier test on
            // the full string.
            if (!l_2.b(prefix, PREFIX)) {
                FragmentTag invalidTag = new FragmentTag(null, null, null, null);
                invalidTag.valid = false;
                return invalidTag;
            }
            // The flag part is compared with DETACHABLE, the text toString writes for a detachable
            // tag.
            Boolean detachable = l_2.b(DETACHABLE, rawDetachable);

            Version version = null;
            if (q_2.z(rawVersion, VERSION_SEPARATOR, false)) {
                List versions = q_2.U(rawVersion, new String[]{VERSION_SEPARATOR});
                String rawMajor = (String) versions.get(0);
                String rawMinor = (String) versions.get(1);
                String rawPatch = (String) versions.get(2);
                String rawBuild = (String) versions.get(3);
                int major = Integer.parseInt(rawMajor);
                int minor = Integer.parseInt(rawMinor);
                int patch = Integer.parseInt(rawPatch);
                int build = Integer.parseInt(rawBuild);
                version = new Version(major, minor, patch, build);
            }

            // The returned tag is valid and keeps the uniqueId read from the string instead of
            // drawing a new UUID.
            return new FragmentTag(className, detachable, uniqueId, version);
        }
    }
}
