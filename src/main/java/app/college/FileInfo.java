package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Holds the name and path of one file. Both stay null until filled.
 */
public final class FileInfo implements Serializable {
    @b_2("FileName")
    private String fileName;
    @b_2("FilePath")
    private String filePath;

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFilePath() {
        return this.filePath;
    }
}
