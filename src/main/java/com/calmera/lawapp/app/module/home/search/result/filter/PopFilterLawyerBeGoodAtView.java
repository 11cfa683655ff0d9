/*
 * Two-pane popup for picking legal specialties. The left list shows top-level LegalsBean entries,
 * and the right list shows the children of the focused entry, which can be toggled on and off.
 * selectedPos tracks the focused left row by index, while selectMap holds the picks keyed by id,
 * and both adapters read these fields when binding. initPopupView must run before setLegalsBeans
 * or setSelectLegalsBeans, because those use the adapters it creates. Confirm hands selectMap to
 * the listener and closes the popup, while close dismisses without calling the listener.
 */
package com.calmera.lawapp.app.module.home.search.result.filter;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.LegalsBean;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.util.ResourceUtils;
import framework.mvp1.views.pop.PopupBaseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopFilterLawyerBeGoodAtView extends PopupBaseView {

    private ImageView iv_close;
    private RecyclerView rv_level_1;
    private RecyclerView rv_level_2;

    private TextView tv_reset;
    private TextView tv_confirm;

    private MCommAdapter mCommAdapterLevel1;
    private MCommAdapter mCommAdapterLevel2;
    /**
     * Index into the level-1 list, starting at the first entry. It is not reset when a new list is
     * set.
     */
    private int selectedPos = 0;
    /**
     * Shared by both panes and passed out on confirm. It is keyed by getId, so a second entry with
     * the same id replaces the first.
     */
    public Map<Integer, LegalsBean> selectMap = new HashMap<>();

    public PopFilterLawyerBeGoodAtView(Context context) {
        super(context, WindowManager.LayoutParams.MATCH_PARENT, ResourceUtils.dp2px(context, 353));
    }

    public void setLegalsBeans(List<LegalsBean> list) {
        // This sets only the left pane. The right pane stays as it was until a row is tapped or
        // setSelectLegalsBeans runs.
        mCommAdapterLevel1.setData(list);
    }

    public void setSelectLegalsBeans(Map<Integer, LegalsBean> map) {
        // The incoming map replaces the current selection rather than merging with it.
        selectMap.clear();
        selectMap.putAll(map);

        List<LegalsBean> beanList = mCommAdapterLevel1.getBeanList();
        // Focus the first top-level entry whose id, or one of whose children's ids, is a key
        // of map. If nothing matches, selectedPos keeps its last value.
        for (int i = 0; i < beanList.size(); i++) {
            if (map.containsKey(beanList.get(i).getId()) || hasSelectedChild(beanList.get(i), map)) {
                selectedPos = i;
                break;
            }
        }
        // When rows exist, the right pane is reloaded with the focused entry's children. With an
        // empty list it is left alone.
        if (!beanList.isEmpty()) {
            updateLevel2Adapter(beanList.get(selectedPos).getChildren());
        }
        mCommAdapterLevel1.notifyDataSetChanged();
    }

    private boolean hasSelectedChild(LegalsBean bean, Map<Integer, LegalsBean> map) {
        // Looks only one level down, so grandchildren are not checked.
        List<LegalsBean> children = bean.getChildren();
        if (children == null) {
            return false;
        }
        for (LegalsBean child : children) {
            if (map.containsKey(child.getId())) {
                return true;
            }
        }
        return false;
    }

    public interface OnSelectListener {
        void onSelectListener(Map<Integer, LegalsBean> selectMap);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    private OnSelectListener onSelectListener;


    @Override
    public void initPopupView() {

        tv_reset = popView.findViewById(R.id.tv_reset);
        tv_confirm = popView.findViewById(R.id.tv_confirm);
        iv_close = popView.findViewById(R.id.iv_close);
        rv_level_1 = popView.findViewById(R.id.rv_level_1);
        rv_level_2 = popView.findViewById(R.id.rv_level_2);

        initAdapter();
        clickListener();
    }

    private void initAdapter() {
        //level 1
        rv_level_1.setLayoutManager(new LinearLayoutManager(context));
        mCommAdapterLevel1 = new MCommAdapter(context, new MCommVH.MCommVHInterface<LegalsBean>() {
            @Override
            public int setLayout() {
                return R.layout.item_lawyer_be_good_at_level_1;
            }

            @Override
            public void initViews(Context context, MCommVH mCommVH, View view) {
            }

            @Override
            public void bindData(Context context, MCommVH mCommVH, int position, LegalsBean valueBean) {
                mCommVH.setText(R.id.tv_name, valueBean.toString());
                // The highlight follows selectedPos, so a full redraw is needed whenever it moves.
                mCommVH.getView(R.id.tv_name).setSelected(selectedPos == position);

                mCommVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedPos = position;
                        // Switching the focused entry does not clear selectMap, so picks made
                        // under other entries are kept.
                        updateLevel2Adapter(valueBean.getChildren());
                        mCommVH.adapter.notifyDataSetChanged();
                    }
                });

            }
        });
        mCommAdapterLevel1.needBottomMargin = false;
        rv_level_1.setAdapter(mCommAdapterLevel1);

        //level 2
        rv_level_2.setLayoutManager(new LinearLayoutManager(context));
        mCommAdapterLevel2 = new MCommAdapter(context, new MCommVH.MCommVHInterface<LegalsBean>() {
            @Override
            public int setLayout() {
                return R.layout.item_lawyer_be_good_at_level_2;
            }

            @Override
            public void initViews(Context context, MCommVH mCommVH, View view) {
            }

            @Override
            public void bindData(Context context, MCommVH mCommVH, int position, LegalsBean valueBean) {
                mCommVH.setText(R.id.tv_name, valueBean.toString());
                View iv_sel = mCommVH.getView(R.id.iv_sel);
                View v_line = mCommVH.getView(R.id.v_line);

                // The check mark comes from selectMap by id, so a pick stays marked after
                // switching away and back.
                if (selectMap.containsKey(valueBean.getId())) {
                    iv_sel.setVisibility(View.VISIBLE);
                } else {
                    iv_sel.setVisibility(View.GONE);
                }

                // The last row hides its divider line. This reads the adapter's current list, so
                // it follows each updateLevel2Adapter call.
                if (position == mCommAdapterLevel2.getBeanList().size() - 1) {
                    v_line.setVisibility(View.GONE);
                } else {
                    v_line.setVisibility(View.VISIBLE);
                }
                mCommVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping toggles the pick. An id already in the map is removed, and
                        // otherwise the bean is added under its id.
                        if (selectMap.containsKey(valueBean.getId())) {
                            selectMap.remove(valueBean.getId());
                        } else {
                            selectMap.put(valueBean.getId(), valueBean);
                        }
                        mCommVH.adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        mCommAdapterLevel2.needBottomMargin = false;
        mCommAdapterLevel2.setShowEmptyView(true, true);
        rv_level_2.setAdapter(mCommAdapterLevel2);

    }

    /**
     * 根据一级专长，更新二级专长
     */
    private void updateLevel2Adapter(List<LegalsBean> children) {
        mCommAdapterLevel2.setData(children);
        mCommAdapterLevel2.notifyDataSetChanged();
    }

    private void clickListener() {
        tv_reset.setOnClickListener(view -> {
            // Clears every pick, including those under other entries, but keeps the left focus.
            // Only the right pane is redrawn, because level-1 rows do not show picks.
            selectMap.clear();
            mCommAdapterLevel2.notifyDataSetChanged();
        });

        tv_confirm.setOnClickListener(view -> {
            if (onSelectListener != null) {
                // The listener gets selectMap itself, so later taps in this popup change the same
                // map the listener received.
                onSelectListener.onSelectListener(selectMap);
            }
            dismiss();
        });

        iv_close.setOnClickListener(view -> {
            // Closes without notifying the listener. Toggles made so far stay in selectMap for the
            // next opening.
            dismiss();
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.popfilter_lawyer_be_good_at_view;
    }
}
