package com.calmera.lawapp.app.module.compensation.verification.input;

import framework.mvp1.base.f.BaseView;

/**<br/>
 * 理赔师核验
 */

public interface IVerificationInputView extends BaseView {
}
