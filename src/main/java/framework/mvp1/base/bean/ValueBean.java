/*
 * Name–value pair with public fields; toString returns only the name, so the value never appears
 * in list displays.
 */
package framework.mvp1.base.bean;

/**
 * 名称 + 值（选择弹框的选项）
 */
public class ValueBean extends BaseBean {
    public String name;
    public String value;

    public ValueBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    // 滚轮等列表控件按 toString 显示
    @Override
    public String toString() {
        return name;
    }
}
