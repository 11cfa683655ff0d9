/*
 * Lets the user choose one of four query-object rows, each opening its own creation screen. A
 * counts strip and a right-side link are shown or hidden according to an int accountType from the
 * launching Intent. openAct stores the type in the extras, and doBusiness copies it to the
 * presenter, then sets the title and visibility in one of two branches. All click listeners are
 * attached after the branch, so they are the same for every account type.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.searchtype;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.infosurvey.company.base.InfoSurveyCompanyCreateAct;
import com.calmera.lawapp.app.module.compensation.infosurvey.patent.base.InfoSurveyPatentCreateAct;
import com.calmera.lawapp.app.module.compensation.infosurvey.person.base.InfoSurveyPersonCreateAct;
import com.calmera.lawapp.app.module.compensation.infosurvey.trademark.base.InfoSurveyTrademarkCreateAct;
import com.calmera.lawapp.app.module.other.promotion.qrcode.PromotionQrcodeAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

/** InfoSurvey 查询对象类别 */
public class InfoSurveySearchTypeAct
    extends MvpAct<
        IInfoSurveySearchTypeView, BaseModel, InfoSurveySearchTypePresenter>
    implements IInfoSurveySearchTypeView {

  View count_ll, persontype_ll, companytype_ll, trademarktype_ll, patenttype_ll;
  TextView right_tv, totalnum_tv, lessnum_tv;

  /**
   * The "accountType" key must match the one read in doBusiness, and an omitted extra behaves like
   * 0.
   */
  public static void openAct(Context mContext, int accountType) {
    Intent intent = new Intent(mContext, InfoSurveySearchTypeAct.class);
    intent.putExtra("accountType", accountType);
    mContext.startActivity(intent);
  }

  @Override
  public void baseInitialization() {
    setStatusBarComm(true);
  }

  @Override
  public void viewInitialization() {
    setBackPress();
    count_ll = findViewById(R.id.count_ll);
    right_tv = findViewById(R.id.right_tv);
    totalnum_tv = findViewById(R.id.totalnum_tv);
    lessnum_tv = findViewById(R.id.lessnum_tv);
    persontype_ll = findViewById(R.id.persontype_ll);
    companytype_ll = findViewById(R.id.companytype_ll);
    trademarktype_ll = findViewById(R.id.trademarktype_ll);
    patenttype_ll = findViewById(R.id.patenttype_ll);
  }

  @Override
  public void doBusiness() {
    presenter.accountType = getIntent().getIntExtra("accountType", 0);
    // Only 0 hides the counts strip and the right link. Any other value, for example 1, shows
    // both, uses a different title and fills the counters.
    if (presenter.accountType == 0) {
      count_ll.setVisibility(View.GONE);
      right_tv.setVisibility(View.GONE);
      setMTitle(R.string.infosurvey_openaccount_searchtype_0_tx1);
    } else {
      count_ll.setVisibility(View.VISIBLE);
      right_tv.setVisibility(View.VISIBLE);
      setMTitle(R.string.infosurvey_openaccount_searchtype_1_tx1);
      right_tv.setText(getString(R.string.infosurvey_openaccount_searchtype_1_tx2));
      // Both counters receive the literal text "0", and no count is read from the presenter or the
      // Intent.
      String totalStr = "0", lessStr = "0";
      totalnum_tv.setText(totalStr);
      lessnum_tv.setText(lessStr);
    }
    // This listener is set in both branches, but with accountType 0 the view is GONE, so it cannot
    // be tapped.
    right_tv.setOnClickListener(v -> gotoActivity(PromotionQrcodeAct.class));
    // None of the four row clicks hands anything from this screen to gotoActivity, so accountType
    // is not passed on to the creation screens.
    persontype_ll.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // 个人
            gotoActivity(InfoSurveyPersonCreateAct.class);
          }
        });
    companytype_ll.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // 企业
            gotoActivity(InfoSurveyCompanyCreateAct.class);
          }
        });
    trademarktype_ll.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // 商标
            gotoActivity(InfoSurveyTrademarkCreateAct.class);
          }
        });
    patenttype_ll.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // 专利
            gotoActivity(InfoSurveyPatentCreateAct.class);
          }
        });
  }

  @Override
  public void doReleaseSomething() {}

  @Override
  public void doWakeUpBusiness() {}

  @Override
  public InfoSurveySearchTypePresenter initPresenter() {
    return new InfoSurveySearchTypePresenter();
  }

  @Override
  public Context getMContext() {
    return this;
  }

  @Override
  public int setR_Layout() {
    return R.layout.act_infosurvey_seachtype;
  }
}
