/*
 * Holds the state that the step activity shares with this presenter: the bean passed between
 * steps, and the gallery selection with its request code. buildShowList turns that selection into
 * the list the image strip displays.
 */
package com.calmera.lawapp.app.module.compensation.commstep.step4;

import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;
import com.calmera.lawapp.app.utils.IndexDictionaryUtils;
import com.luck.picture.lib.entity.LocalMedia;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommStep4Presenter extends BasePresent<ICommStep4View, BaseModel> {

    public StepCacheBean cacheBean;
    public Map<String,IndexDictionaryUtils.ValueBean> valueBeanMap = new HashMap<>();
    public String content;

    public static final int TAKEPIC_FOR_HOMEADDRESS_REQUEST= 2188;
    public List<LocalMedia> selectionData = new ArrayList<>();

    /**
     * Takes at most the first three selected items, then adds a null add tile if fewer than three
     * were taken. For example, 2 items give [a,b,null], 3 give [a,b,c], and 5 give the first three
     * with no add tile.
     */
    public List<LocalMedia> buildShowList(){
        List<LocalMedia> showList = new ArrayList<>();
        for(LocalMedia media : selectionData){
            if(showList.size()<3){
                showList.add(media);
            }
        }
        if(showList.size()<=2){
            showList.add(null);
        }
        return showList;
    }
}
