package framework.mvp1.base.f;

/**
 * MVP 中的 model，界面均直接使用 BaseModel
 */
public class BaseModel {
}
