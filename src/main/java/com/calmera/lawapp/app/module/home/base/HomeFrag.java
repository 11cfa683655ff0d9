/*
 * Home screen fragment: it wires the header, search entries and shortcut tiles, fills a fixed grid
 * of service functions and a server-driven grid of legal categories, and runs a marquee of
 * notices. The presenter loads data and calls back through the IHomeView methods setLegaslBeans,
 * setNotices, setTipLog and setFPCABeans. Location takes two steps: once permission is granted,
 * the AMap client takes one fix, and its administrative code goes to presenter.getAreaList. The
 * province/city/district tree that comes back is matched to indexes and shown in the address
 * label. Those indexes live in proPosition, cityPosition and areaPosition and are shared with the
 * region picker so it reopens at the last choice.
 */
package com.calmera.lawapp.app.module.home.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FFuntionBean;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.bean.LegalsBean;
import com.calmera.lawapp.app.module.compensation.base.TryFitCompensationAct;
import com.calmera.lawapp.app.module.compensation.settlein.base.SettleInPlatformAct;
import com.calmera.lawapp.app.module.consult.human.claimsadjuster.list.ClaimsAdjusterListAct;
import com.calmera.lawapp.app.module.disabilityequipment.DisabilityEquipmentListAct;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.home.recommendlawyer.RecommendLawyerAct;
import com.calmera.lawapp.app.module.home.search.input.SearchInputAct;
import com.calmera.lawapp.app.module.home.search.result.SearchResultAct;
import com.calmera.lawapp.app.module.institution.list.InstitutionListAct;
import com.calmera.lawapp.app.module.other.protocol.ProtocolAct;
import com.calmera.lawapp.app.popup.PopupLawyerTipLogView;
import com.calmera.lawapp.app.popup.PopupSelectPCAView;
import com.calmera.lawapp.app.utils.LawBusinessUtils;
import com.calmera.lawapp.app.utils.LocationAddressUtil;
import com.calmera.lawapp.app.utils.Toolutils;
import com.sunfusheng.marqueeview.MarqueeView;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpFrag;
import framework.mvp1.base.net.NET_URL;
import framework.mvp1.base.util.GlideUtils;
import framework.mvp1.base.util.JnCache;
import framework.mvp1.base.util.ResourceUtils;
import framework.mvp1.base.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFrag extends MvpFrag<IHomeView, BaseModel, HomePresenter> implements IHomeView {
    /**
     * Region picker popup, built once in viewInitialization and reused on each tap of the address
     * row.
     */
    private PopupSelectPCAView selectPCAView;

    View search_tv, tv_search_btn, compensation_ll, traffic_ll, criminal_ll, institution_ll, consult_ll,
            publicsentiment_ll, judicialmonitoring_ll, infosurvey_ll, person_ll,
            user_ll, reg_ll, iv_mall, ll_saas, phone_ll, ll_recommend_lawyer;
    RecyclerView service_rcv, allcase_rcv;
    private MCommAdapter serviceAdapter, allcaseAdapter;
    private LinearLayout llAddress;
    private TextView tvAddress;
    MarqueeView marqueeView;
    View mViewStatusBarPlace;
    View ll_disability_equipment;

    /**
     * Built lazily on the first permission grant and released in onDestroy; null before that and
     * after release.
     */
    private AMapLocationClient locationClient;


    @Override
    public void baseInitialization() {

    }

    @Override
    public HomePresenter initPresenter() {
        return new HomePresenter();
    }

    @Override
    public void viewInitialization() {
        search_tv = mainView.findViewById(R.id.search_tv);
        tv_search_btn = mainView.findViewById(R.id.tv_search_btn);
        consult_ll = mainView.findViewById(R.id.consult_ll);
        compensation_ll = mainView.findViewById(R.id.compensation_ll);
        traffic_ll = mainView.findViewById(R.id.traffic_ll);
        criminal_ll = mainView.findViewById(R.id.criminal_ll);
        institution_ll = mainView.findViewById(R.id.institution_ll);
        publicsentiment_ll = mainView.findViewById(R.id.publicsentiment_ll);
        judicialmonitoring_ll = mainView.findViewById(R.id.judicialmonitoring_ll);
        infosurvey_ll = mainView.findViewById(R.id.infosurvey_ll);
        person_ll = mainView.findViewById(R.id.person_ll);
        user_ll = mainView.findViewById(R.id.user_ll);
        reg_ll = mainView.findViewById(R.id.reg_ll);
        iv_mall = mainView.findViewById(R.id.iv_mall);
        ll_saas = mainView.findViewById(R.id.ll_saas);
        phone_ll = mainView.findViewById(R.id.phone_ll);
        ll_recommend_lawyer = mainView.findViewById(R.id.ll_recommend_lawyer);
        ll_disability_equipment = mainView.findViewById(R.id.ll_disability_equipment);

        service_rcv = mainView.findViewById(R.id.service_rcv);
        allcase_rcv = mainView.findViewById(R.id.allcase_rcv);
        marqueeView = mainView.findViewById(R.id.marqueeView);
        mViewStatusBarPlace = mainView.findViewById(R.id.view_status_bar_place);

        tvAddress = mainView.findViewById(R.id.tv_address);
        llAddress = mainView.findViewById(R.id.ll_address);

        // The spacer view is resized to the status bar height so the header content starts below
        // the status bar.
        ViewGroup.LayoutParams layoutParams = mViewStatusBarPlace.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getMContext());
        mViewStatusBarPlace.setLayoutParams(layoutParams);

        selectPCAView = new PopupSelectPCAView(getMContext());
        selectPCAView.setPopupInterface(new PopupSelectPCAView.OnPopupSelectPCAInterface() {
            @Override
            public void onPCASelect(FPCABean p1, FPCABean p2, FPCABean p3) {
                // Keeps the picker's cached indexes so the next open starts at this choice, then
                // publishes the district code and name through LocationAddressUtil's static fields
                // for other screens.
                proPosition = selectPCAView.cachePos1;
                cityPosition = selectPCAView.cachePos2;
                areaPosition = selectPCAView.cachePos3;
                LocationAddressUtil.adCode = p3.id + "";
                LocationAddressUtil.address = p3.name;
                tvAddress.setText(p3.name);
            }

            @Override
            public void onDismiss() {

            }

        });
        // On the first visit a rationale dialog appears, and the First_Location flag is saved only
        // when the user confirms. Cancel leaves the flag unset, so the dialog shows again next
        // time. Later visits start location only if fine location is already granted, without
        // asking again.
        if (!Boolean.TRUE.equals(JnCache.getCache(getMContext(), "First_Location"))) {
            new AlertDialog.Builder(getMContext())
                    .setTitle("需要权限")
                    .setMessage("此功能需要位置权限，用于帮助您匹配附件运营商、理赔师、伤残鉴定机构、残疾器具定制厂家等门店，简化搜索门店步骤")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            JnCache.saveCache(getMContext(), "First_Location", true);
                            permissionRequest();
                        }
                    }).setNegativeButton("取消", null)
                    .show();


        } else {
            if (ActivityCompat.checkSelfPermission(getMContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                permissionRequest();
            }
        }

        // Both grids use four columns, which the margin rule in bindData relies on.
        service_rcv.setLayoutManager(new GridLayoutManager(getMContext(), 4));
        allcase_rcv.setLayoutManager(new GridLayoutManager(getMContext(), 4));
        serviceAdapter = new MCommAdapter<FFuntionBean>(getMContext(), new MCommVH.MCommVHInterface<FFuntionBean>() {

            @Override
            public int setLayout() {
                return R.layout.rv_home_function_list;
            }

            @Override
            public void bindData(Context context, MCommVH mcommVH, int i, FFuntionBean mBean) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) mcommVH.itemView.getLayoutParams();
                // Positions 0–3 are the first row of the four-column grid and get no top margin;
                // each later row gets 12 dp above it.
                if (i < 4) {
                    lp.topMargin = 0;
                    lp.bottomMargin = 0;
                } else {
                    lp.topMargin = ResourceUtils.dp2px(context, 12);
                    lp.bottomMargin = 0;
                }
                ImageView icon_iv = (ImageView) mcommVH.getView(R.id.icon_iv);
                // An iconRes of -1 means no icon of its own, so a default image is shown.
                if (mBean.iconRes == -1) {
                    icon_iv.setImageResource(R.mipmap.ic_function_example_1);
                } else {
                    icon_iv.setImageResource(mBean.iconRes);
                }
                mcommVH.setText(R.id.name_tv, mBean.name);
                mcommVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The function id and extra JSON go to LawBusinessUtils.jumpAction, which
                        // picks the screen to open.
                        LawBusinessUtils.jumpAction(context, mBean.functionid, mBean.extraJSON);
                    }
                });
            }

            @Override
            public void initViews(Context context, MCommVH mcommVH, View view) {

            }
        });
        // Category tiles come from presenter.getLegalsList through setLegaslBeans; each shows a
        // remote logo and opens search results for its id.
        allcaseAdapter = new MCommAdapter<LegalsBean>(getMContext(), new MCommVH.MCommVHInterface<LegalsBean>() {

            @Override
            public int setLayout() {
                return R.layout.rv_home_function_list;
            }

            @Override
            public void bindData(Context context, MCommVH mcommVH, int i, LegalsBean mBean) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) mcommVH.itemView.getLayoutParams();
                if (i < 4) {
                    lp.topMargin = 0;
                    lp.bottomMargin = 0;
                } else {
                    lp.topMargin = ResourceUtils.dp2px(context, 12);
                    lp.bottomMargin = 0;
                }
                ImageView icon_iv = (ImageView) mcommVH.getView(R.id.icon_iv);
                GlideUtils.loadImageDefult(getMContext(), mBean.getLogoUrl(), icon_iv);
                mcommVH.setText(R.id.name_tv, mBean.getName());
                mcommVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pinCategory = mBean.getId();

                        // The category id is passed as the search filter for the result screen.
                        SearchResultAct.openAct(context, pinCategory);

                    }
                });
            }

            @Override
            public void initViews(Context context, MCommVH mcommVH, View view) {

            }
        });

        service_rcv.setAdapter(serviceAdapter);
        allcase_rcv.setAdapter(allcaseAdapter);


        search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivity(SearchInputAct.class);
            }
        });
        tv_search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivity(SearchInputAct.class);
            }
        });
        consult_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivity(ClaimsAdjusterListAct.class);
            }
        });
        compensation_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivity(TryFitCompensationAct.class);
            }
        });
        ll_recommend_lawyer.setOnClickListener(view -> gotoActivity(RecommendLawyerAct.class));

        traffic_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The traffic and criminal tiles both open the adjuster list with the same
                // argument, 1002.
                ClaimsAdjusterListAct.openAct(getMContext(), 1002);
            }
        });
        criminal_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClaimsAdjusterListAct.openAct(getMContext(), 1002);
            }
        });

        llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The area list is fetched lazily. While presenter.fpcaBeanList is null, a tap
                // requests it with needShow=true so that setFPCABeans opens the picker when it
                // arrives. Later taps reuse the list and pass the stored indexes so the picker
                // opens at the current choice.
                if (presenter.fpcaBeanList == null) {
                    presenter.getAreaList("", true);
                } else {
                    selectPCAView.setList(presenter.fpcaBeanList, proPosition, cityPosition, areaPosition);
                    selectPCAView.showBottom(llAddress);
                }

            }
        });

        institution_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivity(InstitutionListAct.class);
            }
        });
        ll_disability_equipment.setOnClickListener(view ->
                startActivity(new Intent(getMContext(), DisabilityEquipmentListAct.class)));
        publicsentiment_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The H5 screens get their page address from NET_URL and an empty first H5URLBean
                // argument.
                startActivity(new Intent(getMContext(), H5Act.class)
                        .putExtra("h5URLBean", new H5URLBean("", NET_URL.getInstance().ServiceSentiment)));
            }
        });
        judicialmonitoring_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getMContext(), H5Act.class)
                        .putExtra("h5URLBean", new H5URLBean("", NET_URL.getInstance().ServiceJudicial)));
            }
        });
        person_ll.setOnClickListener(view -> {
        });
        user_ll.setOnClickListener(view -> {
        });
        reg_ll.setOnClickListener(view -> {
            Intent intent = new Intent(getMContext(), SettleInPlatformAct.class);
            getMContext().startActivity(intent);
        });
        infosurvey_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getMContext(), H5Act.class)
                        .putExtra("h5URLBean", new H5URLBean("", NET_URL.getInstance().CitypartnerPage)));
            }
        });

        iv_mall.setOnClickListener(view -> {
        });
        ll_saas.setOnClickListener(view -> {
        });
        phone_ll.setOnClickListener(view -> {
            ProtocolAct.openAct(getMContext(),"phone");
        });
    }

    /**
     * Indexes of the chosen province, city and district in the area tree. They start at 0 and are
     * set by setFPCABeans or by the picker callback.
     */
    int proPosition = 0, cityPosition = 0, areaPosition = 0;

    public void permissionRequest() {
        // Asks for fine and coarse location together; a denial leaves the address label unchanged.
        XXPermissions.with(getMContext())
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        try {
                            // The client and its listener are built only once; later grants only
                            // call startLocation again.
                            if (locationClient == null) {
                                locationClient = new AMapLocationClient(getMContext());

                                AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
                                locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                                // Once-only mode: each startLocation call delivers a single fix
                                // rather than continuous updates.
                                locationClientOption.setOnceLocation(true);
                                locationClientOption.setWifiScan(true);
                                locationClient.setLocationOption(locationClientOption);

                                locationClient.setLocationListener(new AMapLocationListener() {
                                    @Override
                                    public void onLocationChanged(AMapLocation aMapLocation) {
                                        if (aMapLocation != null) {
                                            // Only a fix with error code 0 is used. Its adCode
                                            // goes to the presenter with needShow=false, so
                                            // setFPCABeans picks the matching region without
                                            // opening the picker.
                                            if (aMapLocation.getErrorCode() == 0) {
                                                presenter.getAreaList(aMapLocation.getAdCode(), false);
                                            }
                                        }
                                    }
                                });
                            }
                            // Client construction or start failures are caught here, so the screen
                            // goes on without a location.
                            locationClient.startLocation();
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }


    @Override
    public void doBusiness() {
        // The service grid is filled locally right away; the category grid fills only when the
        // presenter calls setLegaslBeans.
        initServiceFunc();
        presenter.getLegalsList();
    }

    public void initServiceFunc() {

        List<FFuntionBean> list = new ArrayList<>();

        // Each first argument is the function id later handed to jumpAction. The seventh entry
        // uses id 35 with the seventh icon.
        list.add(new FFuntionBean(1, getString(R.string.lawfunction_1), R.mipmap.ic_home_fun1));
        list.add(new FFuntionBean(2, getString(R.string.lawfunction_2), R.mipmap.ic_home_fun2));
        list.add(new FFuntionBean(3, getString(R.string.lawfunction_3), R.mipmap.ic_home_fun3));
        list.add(new FFuntionBean(4, getString(R.string.lawfunction_4), R.mipmap.ic_home_fun4));
        list.add(new FFuntionBean(5, getString(R.string.lawfunction_5), R.mipmap.ic_home_fun5));
        list.add(new FFuntionBean(6, getString(R.string.lawfunction_6), R.mipmap.ic_home_fun6));
        list.add(new FFuntionBean(35, getString(R.string.lawfunction_35), R.mipmap.ic_home_fun7));

        serviceAdapter.setData(list);

    }

    @Override
    public Context getMContext() {
        return getContext();
    }

    @Override
    public int setR_Layout() {
        return R.layout.frag_home;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee flips only between onStart and onStop, so it does not animate while the
        // fragment is not visible.
        marqueeView.startFlipping();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notices and the lawyer tip check are reloaded on every resume.
        presenter.getHomeNotice();
        presenter.getLawyerTipLog();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing and hiding a tab fragment does not trigger onResume, so the tip check runs again
        // here when the tab becomes visible.
        if (!hidden) {
            presenter.getLawyerTipLog();

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        marqueeView.stopFlipping();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and destroys the AMap client and clears the field so no fix is delivered after the
        // fragment is gone.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void setLegaslBeans(List<LegalsBean> legalsBeans) {
        allcaseAdapter.setData(legalsBeans);
    }

    @Override
    public void setNotices(List<String> list) {
        // Replaces the marquee contents with the latest notice texts.
        marqueeView.startWithList(list);
    }

    @Override
    public void setTipLog(Boolean mBean) {
        // When the presenter reports true, the tip popup is shown centered, using search_tv as its
        // anchor view.
        if (mBean) {
            new PopupLawyerTipLogView(getMContext()).showCenter(search_tv);
        }
    }

    @Override
    public void setFPCABeans(List<FPCABean> list, String adCode, boolean needShow) {
        // Location path: the adCode is split into two-digit pairs and matched one level at a time.
        // For example, adCode 330106 gives ["33","01","06"]. The province whose id starts with 33
        // is chosen, then the child city whose second pair is 01, then the district whose third
        // pair is 06. If no entry matches at a level, that index keeps its earlier value, which
        // starts at 0.
        if (!needShow) {
            // 行政区划码每两位对应省、市、区一级
            List<String> strings = Toolutils.splitEveryTwoChars(adCode);
            for (int i = 0; i < list.size(); i++) {
                FPCABean mBean = list.get(i);
                List<String> strings1 = Toolutils.splitEveryTwoChars(mBean.id + "");
                if (strings1.get(0).equals(strings.get(0))) {
                    proPosition = i;
                    break;
                }
            }

            // Cities are searched only under the chosen province, so a wrong province match also
            // moves the city and district search.
            for (int i = 0; i < list.get(proPosition).getChildren().size(); i++) {
                FPCABean mChild = list.get(proPosition).getChildren().get(i);
                List<String> strings1 = Toolutils.splitEveryTwoChars(mChild.id + "");
                if (strings1.get(1).equals(strings.get(1))) {
                    cityPosition = i;
                    break;
                }
            }

            // Districts are searched only under the chosen city, using the third pair of each
            // child id.
            for (int i = 0; i < list.get(proPosition).getChildren().get(cityPosition).getChildren().size(); i++) {
                FPCABean mChild = list.get(proPosition).getChildren().get(cityPosition).getChildren().get(i);
                List<String> strings1 = Toolutils.splitEveryTwoChars(mChild.id + "");
                if (strings1.get(2).equals(strings.get(2))) {
                    areaPosition = i;
                    break;
                }
            }

            // The label and LocationAddressUtil both get the district that was resolved, the same
            // way a manual pick in the picker sets them.
            tvAddress.setText(list.get(proPosition).getChildren().get(cityPosition).getChildren().get(areaPosition).name);
            LocationAddressUtil.adCode = list.get(proPosition).getChildren().get(cityPosition).getChildren().get(areaPosition).id + "";
            LocationAddressUtil.address = list.get(proPosition).getChildren().get(cityPosition).getChildren().get(areaPosition).name;
        } else {
            // Path for the address-row tap: the whole tree goes to the picker, which opens below
            // the address row. The stored indexes are not passed on this first open.
            selectPCAView.setList(list);
            selectPCAView.showBottom(llAddress);
        }
    }

    @Override
    public void onWakeBussiness() {

    }

    @Override
    public void mainTabRefresh() {

    }
}
