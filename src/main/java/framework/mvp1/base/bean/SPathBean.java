/*
 * Plain bean for an uploaded file's name, URL and server path, filled by BaseBean's fastjson
 * conversion, which matches JSON keys to fields and accessors.
 */
package framework.mvp1.base.bean;

/**
 * 上传后服务端返回的文件（文件名、访问地址、保存路径）
 */
public class SPathBean extends BaseBean {
    private String name;
    private String url;
    // 服务端保存路径（身份证识别等接口用）
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
