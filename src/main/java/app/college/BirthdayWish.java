/*
 * Models one birthday wish decoded from JSON, with the sender, the message text and a count, each
 * bound to its key through SerializedName. The sender and message can be read and replaced through
 * accessors; the count has no accessor in this class.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class BirthdayWish {

    @SerializedName("BirthDayWishFrom")
    private String birthDayWishFrom;

    @SerializedName("BirthDayWishMsg")
    private String birthDayWishMsg;

    @SerializedName("WishCount")
    private int wishCount;

    public BirthdayWish() {
        // Mask 7 includes bit 4 (7 & 4 = 4), so the count here is 0 whatever value is passed.
        this(null, null, 0, 7);
    }

    public final String getBirthDayWishFrom() {
        return this.birthDayWishFrom;
    }

    public final String getBirthDayWishMsg() {
        return this.birthDayWishMsg;
    }

    public final void setBirthDayWishFrom(String birthDayWishFrom) {
        this.birthDayWishFrom = birthDayWishFrom;
    }

    public final void setBirthDayWishMsg(String birthDayWishMsg) {
        this.birthDayWishMsg = birthDayWishMsg;
    }

    // Text arguments are not stored; both texts start as null. The count becomes 0
    // when bit 4 of defaultsMask is set.
    public BirthdayWish(String birthDayWishFrom, String birthDayWishMsg, int wishCount, int defaultsMask) {
        this.birthDayWishFrom = null;
        this.birthDayWishMsg = null;
        this.wishCount = (defaultsMask & 4) != 0 ? 0 : wishCount;
    }

}
