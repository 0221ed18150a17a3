/*
 * Holds a file's name and path as decoded by Gson. getFileUrl hands back the same path string, so
 * it always agrees with getFilePath.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class FileInfo implements Serializable {
    @SerializedName("FileName")
    private String fileName;
    @SerializedName("FilePath")
    private String filePath;

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    /**
     * Alias of getFilePath; no URL is built or checked here.
     */
    public final String getFileUrl() { return getFilePath(); }
}
