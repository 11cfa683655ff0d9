/*
 * Row type for the message list, declaring no fields of its own.
 */
package com.calmera.lawapp.app.module.other.message.bean;

import framework.mvp1.base.bean.BaseBean;

public class MessageListBean extends BaseBean {
}
