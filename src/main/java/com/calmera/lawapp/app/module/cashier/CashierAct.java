/*
 * Shows a checkout screen for the order passed in the intent: its price, a countdown to its
 * expiry, and a selectable list of payment channels, and submits the chosen channel. doBusiness
 * starts a chain in the presenter that fills in the order info, then the payment types, then the
 * wallet balance when a wallet channel exists. pos is the selected channel index, shared by the
 * row binder, the pay button and setPayTypes. After a successful payment the screen closes and
 * opens either a web page or a success screen, depending on the type extra.
 */
package com.calmera.lawapp.app.module.cashier;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.PlatformOrderBean;
import com.calmera.lawapp.app.bean.PlatformOrderInfoBean;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.paysuccese.PayOrderSuccessAct;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.net.NET_URL;
import framework.mvp1.base.util.ToolUtils;

import java.util.List;

public class CashierAct extends MvpAct<ICashierView, BaseModel, CashierPresenter> implements ICashierView {

    RecyclerView recyclerview;
    /**
     * Expiry time from the order info, in the same millisecond scale as System.currentTimeMillis,
     * which setOrderInfo subtracts to get the remaining time.
     */
    long expireTime = 0;
    private PlatformOrderBean bean;
    private MCommAdapter<String> mCommAdapter;
    /**
     * Index of the selected channel in the adapter's list. It starts at 0 and setPayTypes moves it
     * to the wallet entry when one exists.
     */
    int pos = 0;
    private CountDownTimer timer;
    TextView tv_time;
    TextView tv_price;
    TextView tv_pay;
    /**
     * Balance already formatted to two decimals, and null until setBalance runs. setBalance then
     * refreshes the list so the wallet row picks it up.
     */
    private String balance;
    /**
     * Type from the intent, defaulting to 0. It is passed on to the success screen and to the web
     * URL, and the value 49 selects the web page route.
     */
    private int type;


    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setMTitle("收银台");
        setBackPress();
        tv_time = findViewById(R.id.tv_time);
        tv_price = findViewById(R.id.tv_price);
        recyclerview = findViewById(R.id.recyclerview);
        tv_pay = findViewById(R.id.tv_pay);

        // The order must be present in the intent, because doBusiness and the pay button both read
        // its pay order id.
        bean = (PlatformOrderBean) getIntent().getSerializableExtra("bean");
        type = getIntent().getIntExtra("type", 0);

        recyclerview.setLayoutManager(new LinearLayoutManager(getMContext()));
        mCommAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<String>() {
            @Override
            public void initViews(Context context, MCommVH mCommVH, View itemView) {
            }

            @Override
            public int setLayout() {
                return R.layout.item_pay_type;
            }

            @Override
            public void bindData(Context context, MCommVH mCommVH, int position, String bean) {
                ImageView iv_icon = (ImageView) mCommVH.getView(R.id.iv_icon);
                ImageView iv_select = (ImageView) mCommVH.getView(R.id.iv_select);
                TextView tv_pay_name = (TextView) mCommVH.getView(R.id.tv_pay_name);
                TextView tv_yue = (TextView) mCommVH.getView(R.id.tv_yue);

                // Each row's selected mark comes from pos, so a click only moves pos and rebinds
                // every row.
                iv_select.setSelected(position == pos);
                // "wallet" must match exactly, while the other two channels match any code
                // containing "alipay_" or "wx_". A code matching none of these gets no icon or
                // name set here.
                if (bean.equals("wallet")) {
                    iv_icon.setImageResource(R.mipmap.ic_yue_pay);
                    tv_pay_name.setText("余额支付");
                    tv_yue.setText(String.format(getString(R.string.yue_money), balance));
                } else if (bean.contains("alipay_")) {
                    iv_icon.setImageResource(R.mipmap.ic_zgb_pay);
                    tv_pay_name.setText("支付宝支付");
                } else if (bean.contains("wx_")) {
                    iv_icon.setImageResource(R.mipmap.ic_wx_pay);
                    tv_pay_name.setText("微信支付");
                }

                mCommVH.itemView.setOnClickListener(v -> {
                    pos = position;
                    mCommAdapter.notifyDataSetChanged();
                });
            }
        });
        recyclerview.setAdapter(mCommAdapter);
        tv_pay.setOnClickListener(v -> {
            // Stops a tap that comes before the payment types load, because get(pos) on an empty
            // list would throw.
            if (mCommAdapter.getBeanList().size() == 0) {
                return;
            }

            presenter.submitOrderPay(bean.getPayOrderId(), mCommAdapter.getBeanList().get(pos));
        });

    }

    @Override
    public void doBusiness() {
        presenter.getOrderInfo(bean.getPayOrderId());
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public CashierPresenter initPresenter() {
        return new CashierPresenter();
    }

    @Override
    public void doWakeUpBusiness() {

    }

    /**
     * Cancelling stops the countdown from writing to the views after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void setOrderInfo(PlatformOrderInfoBean bean) {
        // The price string is parsed as an integer count of hundredths. For example, "12345"
        // becomes 123.45 and is shown as "123.45".
        String format = String.format("%.2f", Integer.parseInt(bean.getPrice()) / 100.0);
        tv_price.setText(format);
        this.expireTime = bean.getExpireTime();
        // Remaining time in milliseconds. For example, an expiry 90,500 ms ahead shows 90 seconds
        // through formatSeconds, and the timer then updates the text every 1000 ms.
        long timeLong = expireTime - System.currentTimeMillis();
        tv_time.setText(ToolUtils.formatSeconds(timeLong / 1000));
        timer = new CountDownTimer(timeLong, 1000) {
            @Override
            public void onTick(long timeLong) {
                tv_time.setText(ToolUtils.formatSeconds(timeLong / 1000));
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
    }

    @Override
    public void setPayTypes(List<String> payTypes) {
        // Pre-selects the first "wallet" entry. If there is none, pos keeps its current value,
        // which is 0 on the first load.
        for (int i = 0; i < payTypes.size(); i++) {
            if(payTypes.get(i).equals("wallet")){
                pos = i;
                break;
            }
        }
        mCommAdapter.setData(payTypes);
    }

    @Override
    public void payOrderSuccese() {
        finish();
        // Both routes use the order's id. The web route also passes the pay order id and type into
        // the URL, while the success screen receives the id and type as extras.
        if(type == 49){
            H5URLBean bean = new H5URLBean("详情", NET_URL.getInstance().getPaySuccessGetInfo(this.bean.getId(), this.bean.getPayOrderId(), type));
            startActivity(new Intent(getMContext(), H5Act.class)
                    .putExtra("h5URLBean", bean));
        } else {
            startActivity(new Intent(getMContext(), PayOrderSuccessAct.class)
                    .putExtra("id", this.bean.getId())
                    .putExtra("type", type)
            );
        }

    }

    @Override
    public void setBalance(String balance) {
        // Uses the same hundredths conversion as the price, so "500" becomes "5.00".
        // notifyDataSetChanged rebinds the wallet row with the new text.
        this.balance = String.format("%.2f", Integer.parseInt(balance) / 100.0);
        mCommAdapter.notifyDataSetChanged();
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_cashier;
    }
}
