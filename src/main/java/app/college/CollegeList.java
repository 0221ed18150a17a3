/*
 * Describes one college decoded by Gson and gives it value semantics. equals, hashCode and
 * toString each cover all five fields, so two instances with the same data compare equal and hash
 * alike in sets and maps.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class CollegeList implements Serializable {
    @SerializedName("AVGRating")
    private float averageRating = 0.0f;
    @SerializedName("CollegeAddress")
    private String collegeAddress = null;
    @SerializedName("CollegeCode")
    private String collegeCode = null;
    @SerializedName("CollegeName")
    private String collegeName = null;
    @SerializedName("CollegeNo")
    private int collegeNo = 0;

    public final float getAverageRating() {
        return this.averageRating;
    }

    public final String getCollegeAddress() {
        return this.collegeAddress;
    }

    public final String getCollegeCode() {
        return this.collegeCode;
    }

    public final String getCollegeName() {
        return this.collegeName;
    }

    public final int getCollegeNo() {
        return this.collegeNo;
    }

    /**
     * Checks collegeNo first, then the three strings through Intrinsics.areEqual, where two nulls
     * count as equal. The rating is compared last with Float.compare, which treats NaN as equal to
     * itself and 0.0f as different from -0.0f.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollegeList)) {
            return false;
        }
        CollegeList collegeList = (CollegeList) other;
        if (this.collegeNo != collegeList.collegeNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collegeName, collegeList.collegeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collegeAddress, collegeList.collegeAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collegeCode, collegeList.collegeCode)) {
            return false;
        }
        if (Float.compare(this.averageRating, collegeList.averageRating) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 between steps. A
     * null string adds 0, and the rating adds its raw float bits, which agrees with Float.compare
     * in equals. For collegeNo 1, all strings null and rating 0.0f, the steps give 31, 961, 29791
     * and finally 923521.
     */
    @Override
    public int hashCode() {
        int nameHash;
        int result = this.collegeNo * 31;
        String name = this.collegeName;
        int codeHash = 0;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }
        int withName = (result + nameHash) * 31;
        String address = this.collegeAddress;
        if (address != null) {
            withName += address.hashCode();
        }
        int withAddress = withName * 31;
        String code = this.collegeCode;
        if (code != null) {
            codeHash = code.hashCode();
        }
        return ((withAddress + codeHash) * 31) + Float.floatToIntBits(this.averageRating);
    }

    /**
     * Builds one line of text holding all five fields, and a null string prints as the word null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CollegeList(collegeNo=");
        sb.append(this.collegeNo);
        sb.append(", collegeName=");
        sb.append(this.collegeName);
        sb.append(", collegeAddress=");
        sb.append(this.collegeAddress);
        sb.append(", collegeCode=");
        sb.append(this.collegeCode);
        sb.append(", averageRating=");
        sb.append(this.averageRating);
        sb.append(")");
        return sb.toString();
    }
}
