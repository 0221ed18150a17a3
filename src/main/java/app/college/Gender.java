package app.college;

import v8.b_2;

/**
 * Pairs a numeric genderId with its description. The genderId is 0 while unset.
 */
public final class Gender {
    @b_2("GenderDescription")
    private String genderDescription;
    @b_2("GenderId")
    private int genderId;

    public final String getGenderDescription() {
        return this.genderDescription;
    }

    public final int getGenderId() {
        return this.genderId;
    }
}
