/*
 * Holds only the language selection, which SetLanguageAct both sets and reads through selectBean.
 */
package com.calmera.lawapp.app.module.other.language;

import com.calmera.lawapp.app.module.other.language.bean.LanguageBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class SetLanguagePresenter extends BasePresent<ISetLanguageView, BaseModel> {

    public LanguageBean selectBean;
}
