/*
 * Serializable, immutable record of an option's integer code, display label and integer rank.
 */
package app.ui2;

import java.io.Serializable;

public class ItemData implements Serializable {
    public final String label;
    public final int code,rank;
    public ItemData(int code,String label,int rank){
        this.code = code;
        this.label = label;
        this.rank = rank;
    }
}
