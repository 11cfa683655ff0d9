/*
 * View contract through which a presenter delivers a fetched ProtocolBean for display.
 */
package com.calmera.lawapp.app.module.other.protocol;

import com.calmera.lawapp.app.module.other.protocol.bean.ProtocolBean;

import framework.mvp1.base.f.BaseView;

public interface IProtocolView extends BaseView {
    void showProtocol(ProtocolBean protocolBean);
}
