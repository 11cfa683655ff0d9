/*
 * Shows a vertical list of message rows. viewInitialization wires a RecyclerView to an adapter
 * whose binder fills each row, and doBusiness hands it six new MessageListBean objects. Every row
 * displays the same default avatar and the same fixed name, text, time and count, because bindData
 * never reads the bean or the position. The presenter takes no part in loading or showing the
 * list.
 */
package com.calmera.lawapp.app.module.other.message.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.other.message.bean.MessageListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.Arrays;
import java.util.List;

/**
 * @desction: 消息列表
 */
public class MessageListAct extends MvpAct<IMessageListView, BaseModel, MessageListPresenter> implements IMessageListView {

    RecyclerView rcv;
    private MCommAdapter mCommAdapter;

    @Override
    public int setR_Layout() {
        return R.layout.act_message_list;
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {

        setBackPress();
        setMTitle(R.string.message_list_tx1);

        rcv = (RecyclerView) findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));

        MCommVH.MCommVHInterface<MessageListBean> mCommVHInterface = new MCommVH.MCommVHInterface<MessageListBean>() {
            @Override
            public int setLayout() {
                return R.layout.rv_message_list_item_view;
            }

            @Override
            public void initViews(Context mContext, MCommVH mcommVH, View mView) {

            }

            @Override
            public void bindData(Context mContext, MCommVH mcommVH, int position, MessageListBean bean) {

                CircleImageView civ = (CircleImageView) mcommVH.getView(R.id.civ);
                // The avatar is always the bundled default image; nothing per message is loaded.
                civ.setImageResource(R.mipmap.ic_userlogo_default1);

                // These texts are constants, so changing what a row displays means changing
                // bindData, not the beans.
                mcommVH.setText(R.id.name_tv,"林晓东");
                mcommVH.setText(R.id.content_tv,"这个合同的的标题能更改吗?");
                mcommVH.setText(R.id.time_tv,"刚刚");
                mcommVH.setText(R.id.count_tv,"12");

            }
        };

        mCommAdapter = new MCommAdapter<>(getMContext(),mCommVHInterface);
        mCommAdapter.setNeedBottomMargin(true);

        rcv.setAdapter(mCommAdapter);

    }

    @Override
    public void doBusiness() {
        // The length of this list alone decides how many rows are shown; six beans give six
        // identical rows.
        final List<MessageListBean> list = Arrays.asList(new MessageListBean(), new MessageListBean(), new MessageListBean(),
             new MessageListBean(), new MessageListBean(), new MessageListBean());

        mCommAdapter.setData(list);
    }

    @Override
    public MessageListPresenter initPresenter() {
        return new MessageListPresenter();
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }
}
