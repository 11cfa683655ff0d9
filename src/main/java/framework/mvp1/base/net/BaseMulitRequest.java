/*
 * Immutable description of one upload part; BaseRXNetApi adds it to a multipart body under
 * partName, with the file's own name and mimeType as its content type.
 */
package framework.mvp1.base.net;

import java.io.File;

/**
 * multipart 上传中的一个文件部分
 */
public class BaseMulitRequest {
    public final String partName;
    public final File file;
    public final String mimeType;
    public final String theme;
    public final String path;

    public BaseMulitRequest(String partName, File file, String mimeType, String theme, String path) {
        this.partName = partName;
        this.file = file;
        this.mimeType = mimeType;
        this.theme = theme;
        this.path = path;
    }
}
