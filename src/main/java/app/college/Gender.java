/*
 * One gender option decoded by Gson: a numeric id paired with its description text, read through
 * two getters.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class Gender {
    @SerializedName("GenderDescription")
    private String genderDescription;
    @SerializedName("GenderId")
    private int genderId;

    public final String getGenderDescription() {
        return this.genderDescription;
    }

    public final int getGenderId() {
        return this.genderId;
    }
}
