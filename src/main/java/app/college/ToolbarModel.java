/*
 * Holds what a toolbar shows: title, home-page flag, user type, college name, user name and photo.
 * All of these are public mutable fields set through one constructor. equals compares all six
 * fields with null allowed. hashCode calls hashCode on the four strings directly, so every string
 * field must be non-null when an instance is hashed.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarModel
{

    public String toolbarTitle;
    public boolean isHomePage;
    public int userType;
    public String collegeName;
    public String userName;
    public String userPhoto;

    /**
     * The parameters are assigned in field order: title, home flag, user type, college name, user
     * name, photo.
     */
    public ToolbarModel(String s, boolean flag, int i, String s1, String s2, String s3)
    {
        toolbarTitle = s;
        isHomePage = flag;
        userType = i;
        collegeName = s1;
        userName = s2;
        userPhoto = s3;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ToolbarModel))
        {
            return false;
        }
        obj = (ToolbarModel)obj;
        if (!Intrinsics.areEqual(toolbarTitle, ((ToolbarModel) (obj)).toolbarTitle))
        {
            return false;
        }
        if (isHomePage != ((ToolbarModel) (obj)).isHomePage)
        {
            return false;
        }
        if (userType != ((ToolbarModel) (obj)).userType)
        {
            return false;
        }
        if (!Intrinsics.areEqual(collegeName, ((ToolbarModel) (obj)).collegeName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(userName, ((ToolbarModel) (obj)).userName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(userPhoto, ((ToolbarModel) (obj)).userPhoto))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        // Throws NullPointerException if toolbarTitle is null, even though equals accepts null
        // there; the same holds for the other three strings below.
        int i = toolbarTitle.hashCode();
        int j;
        int l;
        if (isHomePage)
        {
            j = 1;
        } else
        {
            j = 0;
        }
        l = collegeName.hashCode();
        int i1 = userName.hashCode();
        // With title hash t, home true, user type 2, and hashes c, u and p, the result is ((((t*31
        // + 1)*31 + 2)*31 + c)*31 + u)*31 + p in wrapping int arithmetic.
        return userPhoto.hashCode() + (i1 + (l + (userType + (j + i * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("ToolbarModel(toolbarTitle=");
        stringbuilder.append(toolbarTitle);
        stringbuilder.append(", isHomePage=");
        stringbuilder.append(isHomePage);
        stringbuilder.append(", userType=");
        stringbuilder.append(userType);
        stringbuilder.append(", collegeName=");
        stringbuilder.append(collegeName);
        stringbuilder.append(", userName=");
        stringbuilder.append(userName);
        stringbuilder.append(", userPhoto=");
        stringbuilder.append(userPhoto);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
