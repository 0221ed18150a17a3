/*
 * A Serializable menu entry with a name, a url and an int icon value, held in public mutable
 * fields. Equality needs all three to match, with nulls equal only to nulls, and hashCode folds
 * the same three, so equal entries hash alike. Changing a field after storing an entry in a
 * hash-based set or map changes its hash.
 */
package app.college;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceBookMenuItem implements Serializable {
    public String menuName;
    public String url;
    public int icon;

    public ServiceBookMenuItem() {
        this(null, null, 0);
    }

    public ServiceBookMenuItem(String menuName, String url, int icon) {
        this.menuName = menuName;
        this.url = url;
        this.icon = icon;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServiceBookMenuItem) {
                ServiceBookMenuItem serviceBookMenuItem = (ServiceBookMenuItem) obj;
                if (Intrinsics.areEqual(this.menuName, serviceBookMenuItem.menuName) && Intrinsics.areEqual(this.url, serviceBookMenuItem.url)) {
                    if (this.icon == serviceBookMenuItem.icon) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Example: a null name and a null url with icon 5 give (0*31 + 0)*31 + 5 = 5.
     */
    public int hashCode() {
        int i = 0;
        String str = this.menuName;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.url;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((hashCode + i) * 31) + this.icon;
    }

    public String toString() {
        // The printed label is ServiceBookDashboard rather than the class name.
        StringBuilder a2 = new StringBuilder("ServiceBookDashboard(menuName=");
        a2.append(this.menuName);
        a2.append(", url=");
        a2.append(this.url);
        a2.append(", icon=");
        a2.append(this.icon);
        a2.append(')');
        return a2.toString();
    }
}
