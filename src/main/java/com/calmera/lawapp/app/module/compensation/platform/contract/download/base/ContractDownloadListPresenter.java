/*
 * Presenter for the contract download tab screen; it adds nothing to BasePresent.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.download.base;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class ContractDownloadListPresenter extends BasePresent<IContractDownloadListView, BaseModel> {

}
