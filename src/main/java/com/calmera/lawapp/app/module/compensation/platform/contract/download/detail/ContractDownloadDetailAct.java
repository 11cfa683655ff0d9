/*
 * Shows one contract-download order and lets the user download its contract file.
 * viewInitialization reads the order id from the launching intent. doBusiness then asks the
 * presenter for the order, and the presenter answers through showOrderDetailInfo, which fills the
 * labels and stores the bean. Tapping download asks the presenter for a URL, using the stored
 * bean's contract id and name. The presenter answers through setDownloadUrl, which reloads the
 * order and fetches the file with DownloadUtil. The fOrderBean field is the state that links the
 * detail load to the download action.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.download.detail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;
import com.calmera.lawapp.app.utils.DownloadUtil;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.LoadingUtils;
import framework.mvp1.base.util.T;
import framework.mvp1.base.util.ToolUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 合同下载 订单详情页
 */
public class ContractDownloadDetailAct extends MvpAct<IContractDownloadView,BaseModel,ContractDownloadPresenter> implements IContractDownloadView {

    /**
     * Order id from the "id" intent extra. It is used for the first detail load and again for each
     * reload after a download URL arrives.
     */
    private String id;

    TextView price_tv;
    TextView status_tv;
    TextView lawyer_case_name_tv;
    TextView lawyer_case_download_tv;
    TextView lawyer_case_showtime_tv;
    TextView orderno_tv;
    TextView ordertime_tv;
    TextView finishtime_tv;
    TextView copy_tv;
    TextView tv_download;

    /**
     * Last order delivered by the presenter. It stays null until showOrderDetailInfo runs, so
     * download taps before then do nothing.
     */
    private FOrderBean fOrderBean;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle("订单详情");

        price_tv = findViewById(R.id.price_tv);
        status_tv = findViewById(R.id.status_tv);
        lawyer_case_name_tv = findViewById(R.id.lawyer_case_name_tv);
        lawyer_case_download_tv = findViewById(R.id.lawyer_case_download_tv);
        lawyer_case_showtime_tv = findViewById(R.id.lawyer_case_showtime_tv);
        orderno_tv = findViewById(R.id.orderno_tv);
        ordertime_tv = findViewById(R.id.ordertime_tv);
        finishtime_tv = findViewById(R.id.finishtime_tv);
        copy_tv = findViewById(R.id.copy_tv);
        tv_download = findViewById(R.id.tv_download);
        // The list screen puts this extra as a string built from the row bean's numeric id.
        id = getIntent().getStringExtra("id");
        copy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the order number as it is currently displayed, trimmed of surrounding
                // whitespace.
                ToolUtils.copy2Clip(getMContext(), orderno_tv.getText().toString().trim());
            }
        });
        tv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is requested only after details have loaded and the order lists at least
                // one contract file; otherwise the tap is ignored.
                if (fOrderBean != null && fOrderBean.getContractFile().size() != 0) {
                    presenter.downloadNum(fOrderBean.getContractId(),fOrderBean.getName());
                }
            }
        });
    }

    @Override
    public void doBusiness() {
        // The result comes back through showOrderDetailInfo, called by the presenter on success.
        presenter.getOrderDetail(id);
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }


    @Override
    public ContractDownloadPresenter initPresenter() {
        return new ContractDownloadPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_contract_download_detail;
    }

    @Override
    public void showOrderDetailInfo(FOrderBean bean) {
        fOrderBean = bean;
        // The price is appended to a yuan sign, so a price of 99 shows as ¥99.
        price_tv.setText("¥" + fOrderBean.getPrice());
        status_tv.setText(fOrderBean.getStatusName());
        // Status 2 gets the c_f83131 colour and every other status gets c_67c23a, the same split
        // the list rows use.
        if (fOrderBean.getStatus() == 2) {
            status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f83131));
        } else {
            status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_67c23a));
        }
        orderno_tv.setText(fOrderBean.getSn());
        // Both times are treated as epoch milliseconds and formatted in the device's default time
        // zone.
        ordertime_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(fOrderBean.getCreateTime())));
        finishtime_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(fOrderBean.getPayTime())));
        lawyer_case_name_tv.setText(fOrderBean.getName());
        // Shows the download and browse counters from the bean, each followed by a fixed text
        // suffix.
        lawyer_case_download_tv.setText(fOrderBean.getContractDownloadNumber() + "次下载");
        lawyer_case_showtime_tv.setText(fOrderBean.getContractBrowseNumber() + "次查看");

        // The download button appears only for status 3 and is hidden for every other status,
        // including 2, the status for which the list offers payment.
        if (fOrderBean.getStatus() == 3) {
            tv_download.setVisibility(View.VISIBLE);
        } else {
            tv_download.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDownloadUrl(String url, String name) {
        // Requests the order details again so labels such as the download count are refreshed.
        // This runs alongside the file download rather than before it.
        presenter.getOrderDetail(id);
        // The loading view stays up until the success or failure callback hides it.
        LoadingUtils.getLoadingUtils().showLoadingView(getMContext());
        DownloadUtil.download(url, name, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                LoadingUtils.getLoadingUtils().hideLoadingView(getMContext());
                // The toast is posted with runOnUiThread so it is shown on the main thread even if
                // the download callback runs elsewhere.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        T.showShort(getMContext()
                                , "下载成功路径为" + file.getAbsolutePath());
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                LoadingUtils.getLoadingUtils().hideLoadingView(getMContext());
            }
        });
    }
}
