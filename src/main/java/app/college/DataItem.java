/*
 * Represents one typed key/value entry from JSON, with all three parts kept as strings. It is
 * Serializable so it can go through Java serialization. Equality and hashing combine type, key and
 * value with null-safe comparisons, so two entries are equal only when all three match, with null
 * matching null.
 */
package app.college;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DataItem implements Serializable {
    @SerializedName("Type")
    private String type = null;

    @SerializedName("Key")
    private String key = null;

    @SerializedName("Value")
    private String value = null;

    public final String getKey() {
        return this.key;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataItem)) {
            return false;
        }
        DataItem dataItem = (DataItem) obj;
        if (!Intrinsics.areEqual(this.type, dataItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, dataItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, dataItem.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        int typeHash = type == null ? 0 : type.hashCode();
        String key = this.key;
        int keyHash = key == null ? 0 : key.hashCode();
        String value = this.value;
        // Combines the fields in the order type, key, value, multiplying by 31 between each. With
        // only key "a" set (hash 97), the result is (0*31+97)*31+0 = 3007.
        return ((((typeHash * 31) + keyHash) * 31) + (value != null ? value.hashCode() : 0));
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("Data(type=");
        builder.append((Object) this.type);
        builder.append(", key=");
        builder.append((Object) this.key);
        builder.append(", value=");
        builder.append((Object) this.value);
        builder.append(')');
        return builder.toString();
    }
}
