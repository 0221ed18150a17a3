/*
 * Gson-mapped bank entry, also java.io.Serializable; the id stays 0 and the name null when the
 * JSON omits those keys.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class BankItem implements Serializable {
    @SerializedName("BankId")
    private int bankId = 0;
    @SerializedName("BankName")
    private String bankName;

    public final int getBankId() {
        return this.bankId;
    }

    public final String getBankName() {
        return this.bankName;
    }
}
