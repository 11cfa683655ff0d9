package com.calmera.lawapp.app.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 合同/文书分类（类型、行业）。The selected id goes into the request's typeId / type_id /
 * profession_id.
 */
public class ContractCategoryBean extends BaseBean {

    public String id;
    public String name;

    /**
     * Wheel popups and the filter list show the bean through toString().
     */
    @Override
    public String toString() {
        return name;
    }
}
