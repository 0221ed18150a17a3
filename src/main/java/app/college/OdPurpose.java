package app.college;

import v8.b_2;

/**
 * The id reads 0 and the name null until something assigns them.
 */
public final class OdPurpose {
    @b_2("PurposeName")
    private String purposeName = null;

    @b_2("ODPurposeId")
    private int odPurposeId = 0;

    public final int getOdPurposeId() {
        return this.odPurposeId;
    }

    public final String getPurposeName() {
        return this.purposeName;
    }
}
