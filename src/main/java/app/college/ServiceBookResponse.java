/*
 * Holds a service book reply read by Gson: a flat DataItem list under ServicebookEmployeeData and
 * a list of lists under Data. Only data has a getter. Equality, hashing and toString use both
 * fields null-safely.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceBookResponse {
    @SerializedName("ServicebookEmployeeData")
    private List<DataItem> serviceBookEmployeeData;
    /**
     * Declared final and assigned null in the constructor; no code in this class assigns it again.
     */
    @SerializedName("Data")
    private final List<List<DataItem>> data;

    public ServiceBookResponse() {
        this.serviceBookEmployeeData = null;
        this.data = null;
    }

    public final List<List<DataItem>> getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ServiceBookResponse)) {
                return false;
            }
            ServiceBookResponse serviceBookResponse = (ServiceBookResponse) obj;
            if (!Intrinsics.areEqual(this.serviceBookEmployeeData, serviceBookResponse.serviceBookEmployeeData) || !Intrinsics.areEqual(this.data, serviceBookResponse.data)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        List<DataItem> list = this.serviceBookEmployeeData;
        int i = 0;
        // Example: both lists empty gives 1*31 + 1 = 32, since an empty java.util.List hashes to
        // 1; both null gives 0.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<List<DataItem>> list2 = this.data;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // The first label reads serviceBookData although the field is serviceBookEmployeeData.
        StringBuilder a2 = new StringBuilder("ServiceBookResponse(serviceBookData=");
        a2.append(this.serviceBookEmployeeData);
        a2.append(", data=");
        return a2.append(this.data).append(')').toString();
    }
}
