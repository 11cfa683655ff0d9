/*
 * Runs the search entry screen: a text box with live keyword suggestions, above flow layouts of
 * past and hot searches. Each text change calls presenter.getSearchKeywords, and the reply arrives
 * in setSearchKeywords, which swaps the history and hot panel for the suggestion list; clearing
 * the text swaps back. Submitting by the keyboard's search key, the search button, a suggestion or
 * a hot tag saves the term, reloads history and opens SearchResultAct with it. showAllHistory is
 * the one piece of state the handlers share, and every history reload passes it so the chosen
 * show-all setting survives refreshes.
 */
package com.calmera.lawapp.app.module.home.search.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.home.search.bean.FSearchHistoryBean;
import com.calmera.lawapp.app.module.home.search.bean.FSearchHotBean;
import com.calmera.lawapp.app.module.home.search.result.SearchResultAct;
import com.calmera.lawapp.app.module.view.flow.DataLoadAdapter;
import com.calmera.lawapp.app.module.view.flow.FlowLayout;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.KeywordsChangeColor;
import framework.mvp1.base.util.ResourceUtils;
import framework.mvp1.base.util.ToolUtils;

import java.util.List;

public class SearchInputAct extends MvpAct<ISearchInputView, BaseModel, SearchInputPresenter> implements ISearchInputView {

    FlowLayout history_fl;
    FlowLayout hot_fl;
    EditText search_et;
    View search_tv;
    View clear_iv;
    TextView showall_tv;
    View showallhistory_ll;
    View ll_hot;
    View delete_iv;
    RecyclerView rv_search;
    ImageView iv_arrow;
    View shistory_ll;

    private MCommAdapter mCommAdapter;

    /**
     * Starts false and is flipped only by changeShowHistory.
     */
    private boolean showAllHistory;

    @Override
    public void baseInitialization() {

        setStatusBarComm(true);
    }

    @Override
    public SearchInputPresenter initPresenter() {
        return new SearchInputPresenter();
    }

    @Override
    public void viewInitialization() {

        setBackPress();
        setMTitle(getString(R.string.search_input_tx1));

        history_fl = findViewById(R.id.history_fl);
        hot_fl = findViewById(R.id.hot_fl);
        search_et = findViewById(R.id.search_et);
        search_tv = findViewById(R.id.search_tv);
        clear_iv = findViewById(R.id.clear_iv);
        showall_tv = findViewById(R.id.showall_tv);
        showallhistory_ll = findViewById(R.id.showallhistory_ll);
        shistory_ll = findViewById(R.id.shistory_ll);
        delete_iv = findViewById(R.id.delete_iv);
        ll_hot = findViewById(R.id.ll_hot);
        rv_search = findViewById(R.id.rv_search);
        iv_arrow = findViewById(R.id.iv_arrow);

        // Both flow layouts create TextView children, which the styling adapters and click
        // listeners below cast to; changing this type breaks those casts.
        history_fl.setItemViewType(TextView.class);
        history_fl.setMargins(ResourceUtils.dp2px(getMContext(), 6));
        hot_fl.setItemViewType(TextView.class);
        hot_fl.setMargins(ResourceUtils.dp2px(getMContext(), 6));

        rv_search.setLayoutManager(new LinearLayoutManager(getMContext()));
        mCommAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<String>() {
            @Override
            public int setLayout() {
                return R.layout.item_search_keyword;
            }

            @Override
            public void initViews(Context context, MCommVH viewHolder, View itemView) {

            }

            @Override
            public void bindData(Context context, MCommVH viewHolder, int position, final String bean) {
                TextView tv_name = (TextView) viewHolder.getView(R.id.tv_name);
                // The query is read from search_et at bind time, so highlighting follows the text
                // present when the row is bound, not the text the suggestions were fetched for.
                tv_name.setText(KeywordsChangeColor.keywordsChangeColor(bean,search_et.getText().toString().trim() ,"#F83131"));
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Save comes before the reload so the history request is issued after the
                        // new entry; the suggestion list is hidden and the hot panel restored so
                        // the screen is reset when the user comes back.
                        presenter.saveSearchHistory(bean);
                        rv_search.setVisibility(View.GONE);
                        ll_hot.setVisibility(View.VISIBLE);
                        presenter.getSearchHistoryList(showAllHistory);
                        SearchResultAct.openAct(getMContext(), bean);
                    }
                });
            }
        });
        rv_search.setAdapter(mCommAdapter);

        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Only the search action is consumed by returning true; other editor actions
                // return false so the system handles them as usual.
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    if (search_et != null) {
                        presenter.saveSearchHistory(search_et.getText().toString().trim());
                        presenter.getSearchHistoryList(showAllHistory);
                        SearchResultAct.openAct(getMContext(), search_et.getText().toString().trim());
                    }
                    return true;
                }
                return false;
            }
        });

        // Same steps as the keyboard search action; unlike a suggestion tap, the suggestion list
        // is left as it is.
        search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (search_et != null) {
                    presenter.saveSearchHistory(search_et.getText().toString().trim());
                    presenter.getSearchHistoryList(showAllHistory);
                    SearchResultAct.openAct(getMContext(), search_et.getText().toString().trim());
                }
            }
        });

        delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires afterTextChanged with an empty string, which hides
                // suggestions and shows the hot panel again.
                search_et.setText("");
            }
        });

        clear_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only asks the presenter to clear stored history; no reload is requested here.
                presenter.clearHistory();
            }
        });
        showallhistory_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeShowHistory();
            }
        });

        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text switches back to the hot panel without a request; otherwise the raw,
                // untrimmed text is sent, and the panels switch only when setSearchKeywords
                // delivers a reply.
                if (TextUtils.isEmpty(editable.toString())) {
                    rv_search.setVisibility(View.GONE);
                    ll_hot.setVisibility(View.VISIBLE);
                } else presenter.getSearchKeywords(editable.toString());
            }
        });

        // Focus and the soft keyboard are requested last, after all listeners are attached, so the
        // user can type at once.
        search_et.requestFocus();
        ToolUtils.showSoftInput(this, search_et);
    }

    @Override
    public void doBusiness() {
        // First loads use showAllHistory's initial false value.
        presenter.getSearchHistoryList(showAllHistory);
        presenter.getSearchHotList();
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_search_input;
    }

    /**
     * Flips between two states, true showing the up arrow with search_input_tx4_1 and false the
     * down arrow with search_input_tx4, then reloads history with the new flag.
     */
    public void changeShowHistory() {
        if (showAllHistory) {
            showAllHistory = false;
            iv_arrow.setImageResource(R.mipmap.ic_arrow_down_2);
            showall_tv.setText(getString(R.string.search_input_tx4));
        } else {
            showAllHistory = true;
            showall_tv.setText(getString(R.string.search_input_tx4_1));
            iv_arrow.setImageResource(R.mipmap.ic_arrow_up_2);
        }
        presenter.getSearchHistoryList(showAllHistory);
    }

    @Override
    public void showHistoryData(List<FSearchHistoryBean> list) {

        // The history section is hidden when the list is empty and shown otherwise, on every
        // delivery.
        if (list.size() == 0) shistory_ll.setVisibility(View.GONE);
        else shistory_ll.setVisibility(View.VISIBLE);

        // Each tag gets 22dp horizontal and 6dp vertical padding, 12sp grey text and a stroked
        // background; its label comes from toString, so each FSearchHistoryBean's toString decides
        // what is shown.
        DataLoadAdapter<TextView, Object> adapter = new DataLoadAdapter<TextView, Object>() {
            @Override
            public void onLoading(TextView view, Object o, int position) {
                final int x = ResourceUtils.dp2px(getMContext(), 22);
                final int y = ResourceUtils.dp2px(getMContext(), 6);
                view.setBackground(getDrawable(R.drawable.shape_storke_999999_r4));
                view.setPadding(x, y, x, y);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                view.setTextColor(0xFF666666);
                view.setText(o.toString());

            }
        };
        history_fl.setAdapter(list, adapter);

        history_fl.setOnItemClickedListener(new FlowLayout.OnItemClickedListener() {
            @Override
            public void onItemClicked(View view, Object o) {
                // The term is taken from the tag's displayed text, and a history tap opens results
                // without saving or reloading history, unlike a hot tag.
                TextView flbutton = (TextView) view;
                SearchResultAct.openAct(getMContext(),flbutton.getText().toString());
            }
        });
    }

    @Override
    public void showSearchHotData(List<FSearchHotBean> list) {
        // Styled the same way as history tags; the label comes from each FSearchHotBean's
        // toString.
        DataLoadAdapter<TextView, Object> adapter = new DataLoadAdapter<TextView, Object>() {
            @Override
            public void onLoading(TextView view, Object o, int position) {
                final int x = ResourceUtils.dp2px(getMContext(), 22);
                final int y = ResourceUtils.dp2px(getMContext(), 6);
                view.setBackground(getDrawable(R.drawable.shape_storke_999999_r4));
                view.setPadding(x, y, x, y);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                view.setTextColor(0xFF666666);
                view.setText(o.toString());
            }
        };
        hot_fl.setAdapter(list, adapter);

        hot_fl.setOnItemClickedListener(new FlowLayout.OnItemClickedListener() {
            @Override
            public void onItemClicked(View view, Object o) {
                TextView flbutton = (TextView) view;
                // A hot tag counts as a new search: it is saved, history is reloaded with the
                // current flag, then results open for the tag's text.
                presenter.saveSearchHistory(flbutton.getText().toString());
                presenter.getSearchHistoryList(showAllHistory);
                SearchResultAct.openAct(getMContext(), flbutton.getText().toString());
            }
        });
    }

    @Override
    public void setSearchKeywords(List<String> list) {
        // Any reply, even an empty list, shows the suggestion list and hides the hot panel.
        rv_search.setVisibility(View.VISIBLE);
        ll_hot.setVisibility(View.GONE);
        mCommAdapter.setData(list);
    }
}
