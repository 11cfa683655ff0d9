/*
 * Single-choice picker over the values of one dictionary key, opened for a result. The caller
 * passes a title, the key and an optional default value as extras. doBusiness reads them, loads
 * the value list through IndexDictionaryUtils, preselects the entry whose value equals the
 * default, and fills the adapter. Tapping a row stores it as the presenter's selectBean and
 * redraws the list so that row shows the check mark. The commit view returns the key and the
 * chosen bean with RESULT_OK, or shows a toast when nothing is selected.
 */
package com.calmera.lawapp.app.module.other.dic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.utils.IndexDictionaryUtils;
import com.calmera.lawapp.app.utils.IndexDictionaryUtils.ValueBean;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ToolUtils;
import framework.mvp1.base.util.ViewClickUtils;

import java.util.List;

public class DicValueSignSelectAct extends MvpAct<IDicValueSignSelectView, BaseModel, DicValueSignSelectPresenter> implements IDicValueSignSelectView {
    /**
     * Request code passed to startActivityForResult, which callers compare in onActivityResult to
     * recognise this picker's result.
     */
    public final static int OPENACT_FOR_SELECT_REQ = 0x3D12;

    /**
     * @param MvpAct
     * @param title  title
     * @param dicKey dicType
     */
    public static void openActForResult(Activity MvpAct, String title, String dicKey, String defultValue) {
        // The extra keys title, dicKey and defultValue must match the ones doBusiness reads. The
        // result is delivered to the given activity.
        Intent i = new Intent(MvpAct, DicValueSignSelectAct.class);
        i.putExtra("title", title);
        i.putExtra("dicKey", dicKey);
        i.putExtra("defultValue", defultValue);
        MvpAct.startActivityForResult(i, OPENACT_FOR_SELECT_REQ);
    }

    RecyclerView rcv;
    View commit_tv;
    private MCommAdapter mCommAdapter;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        rcv = findViewById(R.id.rcv);
        commit_tv = findViewById(R.id.commit_tv);

        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        mCommAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<ValueBean>() {
            @Override
            public int setLayout() {
                return R.layout.rv_dicvalue_signselect_view;
            }

            @Override
            public void bindData(Context context, MCommVH vh, int position, ValueBean bean) {
                vh.setText(R.id.name_tv, bean.toString());
                // Hides the divider on the last row: with three values, positions 0 and 1 show it
                // and position 2 does not.
                vh.setVisible(R.id.line1, position == mCommAdapter.getBeanList().size() - 1 ? false : true);
                // Compares by value string rather than by reference, so a bean preselected from
                // the default is checked. With no selection, every check is hidden.
                vh.setVisibleInvisible(R.id.check_iv, presenter.selectBean == null ? false : presenter.selectBean.value.equals(bean.value));
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.selectBean = bean;
                        // Rebinding the whole list clears the mark on the previously checked row.
                        mCommAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void initViews(Context context, MCommVH vh, View convertView) {

            }
        });
        mCommAdapter.setShowEmptyView(true);
        mCommAdapter.setNeedBottomMargin(false);
        rcv.setAdapter(mCommAdapter);
        commit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter.selectBean == null) {
                    framework.mvp1.base.util.T.showShort(getMContext(), getString(R.string.dic_signselect_tx1));
                    return;
                }
                Intent i = new Intent();
                i.putExtra("dicKey", presenter.dicKey);
                // Putting the bean as an extra requires ValueBean to be Serializable or
                // Parcelable.
                i.putExtra("bean", presenter.selectBean);
                setResult(Activity.RESULT_OK, i);
                finish();
            }
        });

        ViewClickUtils.addClickScale(commit_tv);
    }

    @Override
    public void doBusiness() {
        String title = getIntent().getStringExtra("title");
        String defultValue = getIntent().getStringExtra("defultValue");
        presenter.dicKey = getIntent().getStringExtra("dicKey");
        // Without a key there is nothing to load, so the picker closes with no result set and the
        // caller gets RESULT_CANCELED.
        if (ToolUtils.isNull(presenter.dicKey)) {
            finish();
            return;
        }
        setMTitle(title);
        IndexDictionaryUtils.getIndexDictionary(this, true, presenter.dicKey, new IndexDictionaryUtils.GetDictionaryResult() {
            @Override
            public void reslut(List<ValueBean> list) {
                // For example, with default "2" and values "1", "2", "3", the bean with value "2"
                // is preselected. The first match wins, and if nothing matches, selectBean stays
                // null.
                if (!ToolUtils.isNull(defultValue)) {
                    for (ValueBean l : list) {
                        if (defultValue.equals(l.value)) {
                            presenter.selectBean = l;
                            break;
                        }
                    }
                }
                // Data is set after preselection, so the first bind already shows the check.
                mCommAdapter.setData(list);
            }
        });
    }

    @Override
    public DicValueSignSelectPresenter initPresenter() {
        return new DicValueSignSelectPresenter();
    }

    @Override
    public void doReleaseSomething() {
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_dicvalue_signselect;
    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public Context getMContext() {
        return this;
    }
}
