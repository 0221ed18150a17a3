package app.college;

import v8.b_2;

/**
 * No equals or hashCode is defined, so two wishes are equal only when they are the same object.
 */
public final class BirthdayWish {

    @b_2("BirthDayWishFrom")
    private String birthDayWishFrom;

    @b_2("BirthDayWishMsg")
    private String birthDayWishMsg;

    @b_2("WishCount")
    private int wishCount;

    public BirthdayWish() {
        // Mask 7 sets the bits for all three arguments, so wishCount starts at 0.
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
