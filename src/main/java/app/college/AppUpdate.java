/*
 * Holds an app-update notice that Gson reads from JSON, with the @SerializedName keys
 * IsForceUpdate, VersionCode, Message, AppId and WhatsNew mapped onto the private fields. Getters
 * exist only for the app id and the version code. equals, hashCode and toString all walk the same
 * five fields in the same order, so two instances are equal exactly when every field matches. The
 * no-argument constructor leaves every field at false, zero or null until deserialization fills
 * it.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdate
{

    @SerializedName("IsForceUpdate")
    private boolean isForceUpdate;
    @SerializedName("VersionCode")
    private int versionCode;
    @SerializedName("Message")
    private String message;
    @SerializedName("AppId")
    private String appId;
    @SerializedName("WhatsNew")
    private List<String> whatsNew;

    public AppUpdate()
    {
        isForceUpdate = false;
        versionCode = 0;
        message = null;
        appId = null;
        whatsNew = null;
    }

    public final String getAppId()
    {
        return appId;
    }

    public final int getVersionCode()
    {
        return versionCode;
    }

    /**
     * Intrinsics.areEqual compares with null on either side allowed, so two null messages or lists
     * count as equal; the whatsNew lists are compared by List.equals, element by element and in
     * order.
     */
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof AppUpdate))
        {
            return false;
        }
        obj = (AppUpdate)obj;
        if (isForceUpdate != ((AppUpdate) (obj)).isForceUpdate)
        {
            return false;
        }
        if (versionCode != ((AppUpdate) (obj)).versionCode)
        {
            return false;
        }
        if (!Intrinsics.areEqual(message, ((AppUpdate) (obj)).message))
        {
            return false;
        }
        if (!Intrinsics.areEqual(appId, ((AppUpdate) (obj)).appId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(whatsNew, ((AppUpdate) (obj)).whatsNew))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        int i = isForceUpdate ? 1 : 0;
        int j;
        int k;
        int l;
        int i1;
        // The force flag counts as 1 or 0, and both branches leave j equal to that 0 or 1.
        if (i != 0)
        {
            j = 1;
        } else
        {
            j = i;
        }
        i = versionCode;
        String s = message;
        if (s == null)
        {
            k = 0;
        } else
        {
            k = s.hashCode();
        }
        s = appId;
        if (s == null)
        {
            l = 0;
        } else
        {
            l = s.hashCode();
        }
        List<String> list = whatsNew;
        if (list == null)
        {
            i1 = 0;
        } else
        {
            i1 = list.hashCode();
        }
        // Folds the fields left to right with multiplier 31. For example, force true, versionCode
        // 5 and the rest null gives 36, then 1116, then 34596, then 1072476.
        return i1 + (l + (k + (j * 31 + i) * 31) * 31) * 31;
    }

    public final String toString()
    {
        // The labels forceUpdate and whatsNewList differ from the field names, so log text will
        // not match the JSON keys.
        StringBuilder stringbuilder = new StringBuilder("AppUpdate(forceUpdate=");
        stringbuilder.append(isForceUpdate);
        stringbuilder.append(", versionCode=");
        stringbuilder.append(versionCode);
        stringbuilder.append(", message=");
        stringbuilder.append(message);
        stringbuilder.append(", appId=");
        stringbuilder.append(appId);
        stringbuilder.append(", whatsNewList=");
        stringbuilder.append(whatsNew);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
