/*
 * Picker state shared with the activity: the chosen bean, null until a row is tapped or the
 * default matches, and the dictionary key read from the intent.
 */
package com.calmera.lawapp.app.module.other.dic;

import com.calmera.lawapp.app.utils.IndexDictionaryUtils.ValueBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class DicValueSignSelectPresenter extends BasePresent<IDicValueSignSelectView, BaseModel> {
    public ValueBean selectBean;
    public String dicKey;
}
