/*
 * Holds a major.minor.patch version with each part from 0 to 255. The parts are packed into one
 * int, and ordering, equality and hashing all use that int.
 */
package wb;

import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {
    public final int packed;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        boolean inRange = true;
        if ((0 > major || 255 < major) || (0 > minor || 255 < minor) || (0 > patch || 255 < patch)) {
            inRange = false;
        }
        if (!inRange) {
            String message = "Version components are out of range: " + major + "." + minor + "." + patch;
            throw new IllegalArgumentException(message.toString());
        }
        // Each part fits in 8 bits, so packing is unique; 1.6.21 packs to 65536 + 1536 + 21 =
        // 67093.
        this.packed = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public int compareTo(Object other) {
        Version version = (Version) other;
        Intrinsics.checkNotNullParameter(version, "other");
        // packed lies between 0 and 16777215, so this subtraction cannot overflow and its sign
        // gives the order.
        return this.packed - version.packed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Version version = obj instanceof Version ? (Version) obj : null;
        if (version == null) {
            return false;
        }
        return this.packed == version.packed;
    }

    public int hashCode() {
        return this.packed;
    }

    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    public static final Version CURRENT = new Version(1, 6, 21);

    public final int major;
    public final int minor;
    public final int patch;
}
