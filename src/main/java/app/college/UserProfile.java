/*
 * Holds a user profile read by Gson from keys such as USERID and COLLEGENAME, and is
 * java.io.Serializable. The 13-argument constructor copies each argument into the matching field
 * in order. The no-argument constructor passes 0 and nulls. Getters return the stored values
 * unchanged.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class UserProfile implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("MobileNo")
    private String mobileNo;
    @SerializedName("EmailId")
    private String emailId;
    /**
     * Session id, counter number and user id are boxed Integers, so they read as null, not 0, when
     * their keys are absent.
     */
    @SerializedName("SESSIONID")
    private Integer sessionId;
    @SerializedName("COLLEGELOGO")
    private String collegeLogo;
    @SerializedName("CounterNumber")
    private Integer counterNumber;
    @SerializedName("COLLEGENAME")
    private String collegeName;
    @SerializedName("USERID")
    private Integer userId;
    @SerializedName("USERPHOTO")
    private String userPhoto;
    @SerializedName("USERNAME")
    private String userName;
    @SerializedName("SESSIONNAME")
    private String sessionName;
    @SerializedName("ADDRESSDESCRIPTION")
    private String addressDescription;
    @SerializedName("UserType")
    private String userType;
    /**
     * Unlike id, this int is set by neither constructor, so it stays 0 unless Gson reads
     * USERCOLLEGEID.
     */
    @SerializedName("USERCOLLEGEID")
    private int userCollegeId;

    public UserProfile() {
        this(0, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments follow the field declarations from id to userType. A value passed in the wrong
     * slot raises no compile error among same-typed neighbours such as the String run str5 to
     * str9.
     */
    public UserProfile(int id, String str, String str2, Integer num, String str3, Integer num2, String str4, Integer num3, String str5, String str6, String str7, String str8, String str9) {
        this.id = id;
        this.mobileNo = str;
        this.emailId = str2;
        this.sessionId = num;
        this.collegeLogo = str3;
        this.counterNumber = num2;
        this.collegeName = str4;
        this.userId = num3;
        this.userPhoto = str5;
        this.userName = str6;
        this.sessionName = str7;
        this.addressDescription = str8;
        this.userType = str9;
    }

    public final String getAddressDescription() {
        return this.addressDescription;
    }

    public final String getCollegeLogo() {
        return this.collegeLogo;
    }

    public final String getCollegeName() {
        return this.collegeName;
    }

    public final Integer getCounterNumber() {
        return this.counterNumber;
    }

    public final String getEmailId() {
        return this.emailId;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final Integer getSessionId() {
        return this.sessionId;
    }

    public final String getSessionName() {
        return this.sessionName;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserPhoto() {
        return this.userPhoto;
    }

    public final String getUserType() {
        return this.userType;
    }

    public final int getUserCollegeId() { return this.userCollegeId; }
}
