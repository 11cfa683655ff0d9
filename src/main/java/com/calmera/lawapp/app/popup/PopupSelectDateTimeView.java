/*
 * Shows a popup for picking either one date or a date range, both as yyyy-MM-dd text. Mode 1 reads
 * a single wheel. Mode 2 keeps start and end in two text views that share one editing wheel, whose
 * listener is rebound to whichever field was tapped last, and offers quick spans of one month,
 * three months or one year ending at the current end date. Commit validates the range, reports
 * through PopupSelectDateTimeInterface, and stores the committed values in cache fields that
 * showBottom writes back into the views on the next showing. initPopupView must run before
 * selectQuickTime or showBottom, because both use the views it binds.
 */
package com.calmera.lawapp.app.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.calendarpicker.core.DateUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.calmera.lawapp.R;

import framework.mvp1.base.util.T;
import framework.mvp1.base.util.ToolUtils;
import framework.mvp1.base.util.ViewClickUtils;
import framework.mvp1.views.pop.PopupBaseView;

import java.util.Calendar;
import java.util.Date;

public class PopupSelectDateTimeView extends PopupBaseView {

    View model1_tv;
    View model2_tv;
    View model1_ll;
    View model2_ll;
    View nearmonth_tv;
    View near3month_tv;
    View nearyear_tv;
    View startdate_ll;
    View enddate_ll;
    TextView startDate_tv;
    TextView endDate_tv;
    DateWheelLayout date_wl;
    DateWheelLayout date_wl2;
    View commit_tv;
    View cleardate_iv;
    View delete_iv;


    /**
     * Optional listener; when it is null, a valid commit still updates the caches and dismisses.
     */
    public PopupSelectDateTimeInterface timeInterface;
    /**
     * Last date committed in mode 1, restored into date_wl by showBottom; it stays null until the
     * first mode-1 commit.
     */
    private String mode1CacheDate;
    /**
     * Range last committed in mode 2; these are set only when start and end both pass validation.
     */
    private String mode2CacheStartDate;
    private String mode2CacheEndDate;
    private int mode2CacheQuick = -1;//-1:自定义,0:近一月,1:近三月,2:近一年

    @Override
    public int getLayoutID() {
        return R.layout.popup_select_datetime_view;
    }

    public PopupSelectDateTimeView(Context mContext) {
        super(mContext);
    }

    @Override
    public void initPopupView() {
        model1_tv = popView.findViewById(R.id.model1_tv);
        model2_tv = popView.findViewById(R.id.model2_tv);
        model1_ll = popView.findViewById(R.id.model1_ll);
        model2_ll = popView.findViewById(R.id.model2_ll);
        nearmonth_tv = popView.findViewById(R.id.nearmonth_tv);
        near3month_tv = popView.findViewById(R.id.near3month_tv);
        nearyear_tv = popView.findViewById(R.id.nearyear_tv);
        startdate_ll = popView.findViewById(R.id.startdate_ll);
        enddate_ll = popView.findViewById(R.id.enddate_ll);
        startDate_tv = popView.findViewById(R.id.startDate_tv);
        endDate_tv = popView.findViewById(R.id.endDate_tv);
        date_wl = popView.findViewById(R.id.date_wl);
        date_wl2 = popView.findViewById(R.id.date_wl2);
        commit_tv = popView.findViewById(R.id.commit_tv);
        cleardate_iv = popView.findViewById(R.id.cleardate_iv);
        delete_iv = popView.findViewById(R.id.delete_iv);

        cleardate_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click runs first so the start field becomes active and the wheel is rebound
                // to it before both texts become placeholders. selectQuickTime later treats the
                // end placeholder as today.
                startdate_ll.performClick();
                startDate_tv.setText(context.getText(R.string.popup_select_datetime_tx5_1));
                endDate_tv.setText(context.getText(R.string.popup_select_datetime_tx5_3));
            }
        });

        delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        model1_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode tabs toggle both their own selection and panel visibility; commit
                // decides the mode from model1_ll's visibility alone.
                model1_tv.setSelected(true);
                model2_tv.setSelected(false);
                model1_ll.setVisibility(View.VISIBLE);
                model2_ll.setVisibility(View.GONE);
            }
        });

        model2_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model1_tv.setSelected(false);
                model2_tv.setSelected(true);
                model1_ll.setVisibility(View.GONE);
                model2_ll.setVisibility(View.VISIBLE);
            }
        });

        nearmonth_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectQuickTime(0);

            }
        });

        near3month_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectQuickTime(1);
            }
        });

        nearyear_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectQuickTime(2);
            }
        });

        startdate_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enddate_ll.setSelected(false);
                startdate_ll.setSelected(true);
                // The shared wheel is preset from the start text, and its listener is replaced
                // below, so only one field is ever edited by the wheel at a time.
                date_wl2.setDefaultValue(DateEntity.target(new Date(ToolUtils.getStringToDate(startDate_tv.getText().toString().trim(), "yyyy-MM-dd"))));
                date_wl2.setOnDateSelectedListener(new OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day) {
                        // Any manual wheel change drops the quick-span highlight, since
                        // selectQuickTime(-1) only clears the three buttons.
                        selectQuickTime(-1);
                        startDate_tv.setText(year + "-" + checkTimeLength(month) + "-" + checkTimeLength(day));

                    }
                });
            }
        });

        enddate_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startdate_ll.setSelected(false);
                enddate_ll.setSelected(true);
                date_wl2.setDefaultValue(DateEntity.target(new Date(ToolUtils.getStringToDate(endDate_tv.getText().toString().trim(), "yyyy-MM-dd"))));
                date_wl2.setOnDateSelectedListener(new OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day) {
                        selectQuickTime(-1);
                        endDate_tv.setText(year + "-" + checkTimeLength(month) + "-" + checkTimeLength(day));

                    }
                });
            }
        });

        Date toDate = new Date();

        // todayCar is shifted once and reused as the lower bound of both wheels, so each spans
        // from 100 years ago up to today.
        Calendar todayCar = DateUtils.calendar(toDate);
        todayCar.setTime(toDate);
        todayCar.add(Calendar.YEAR, -100);
        date_wl.setRange(DateEntity.target(todayCar), DateEntity.target(toDate));
        date_wl.setDefaultValue(DateEntity.target(toDate));
        date_wl2.setRange(DateEntity.target(todayCar), DateEntity.target(toDate));
        date_wl2.setDefaultValue(DateEntity.target(toDate));
        date_wl2.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {

            }
        });

        // Opens in single-date mode.
        model1_tv.performClick();

        commit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In mode 1 the three wheel values are joined with zero padding, e.g. year, month
                // 7, day 4 gives "…-07-04".
                if (model1_ll.getVisibility() == View.VISIBLE) {
                    String date = date_wl.getSelectedYear() + "-" + checkTimeLength(date_wl.getSelectedMonth()) + "-" + checkTimeLength(date_wl.getSelectedDay());
                    mode1CacheDate = date;
                    if (timeInterface != null) {
                        // A single date is sent as both start and end.
                        timeInterface.onDateSelect(date, date);
                    }
                } else {
                    // Records which quick button is highlighted so showBottom can highlight it
                    // again on the next showing.
                    if (nearmonth_tv.isSelected()) {
                        mode2CacheQuick = 0;
                    } else if (near3month_tv.isSelected()) {
                        mode2CacheQuick = 1;
                    } else if (nearyear_tv.isSelected()) {
                        mode2CacheQuick = 2;
                    } else {
                        mode2CacheQuick = -1;
                    }
                    String startDate = startDate_tv.getText().toString();
                    String endDate = endDate_tv.getText().toString();

                    long startCalendar = ToolUtils.getStringToDate(startDate, "yyyy-MM-dd");
                    long endCalendar = ToolUtils.getStringToDate(endDate, "yyyy-MM-dd");

                    // Checks run in the order start, end, then ordering. Each failure shows a
                    // toast and returns before dismiss, leaving the popup open and the caches
                    // untouched. A text that gives 0 from getStringToDate is rejected like an
                    // empty one.
                    if (ToolUtils.isNull(startDate) || startCalendar == 0) {
                        T.showShort(context, context.getString(R.string.popup_select_datetime_tx5_12));
                        return;
                    }

                    if (ToolUtils.isNull(endDate) || endCalendar == 0) {
                        T.showShort(context, context.getString(R.string.popup_select_datetime_tx5_32));
                        return;
                    }

                    // Compares millis, so an equal start and end pass as a one-day range.
                    if (startCalendar > endCalendar) {
                        T.showShort(context, context.getString(R.string.popup_select_datetime_tx5_33));
                        return;
                    }
                    mode2CacheStartDate = startDate;
                    mode2CacheEndDate = endDate;
                    if (timeInterface != null) {
                        timeInterface.onDateSelect(startDate, endDate);
                    }

                }
                dismiss();
            }
        });
        //初始化默认日期
        startDate_tv.setText(ToolUtils.timestamp2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        endDate_tv.setText(ToolUtils.timestamp2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        // Both texts are set to today first, because this click parses startDate_tv to preset the
        // wheel and makes start the active field.
        startdate_ll.performClick();

        ViewClickUtils.addClickScale(commit_tv);

    }

    /***
     * -1:自定义
     * 0:近一月
     * 1:近三月
     * 2:近一年
     */
    public void selectQuickTime(int id) {
        // Each button is highlighted only for its own id, so -1 or any other value clears all
        // three and skips the date math below.
        nearmonth_tv.setSelected(id == 0);
        near3month_tv.setSelected(id == 1);
        nearyear_tv.setSelected(id == 2);
        if (id == 0 || id == 1 || id == 2) {
            Date endDate = null;
            // The end stays as displayed unless it is empty or the placeholder set by the clear
            // button; in those cases today is used.
            if (!ToolUtils.isNull(endDate_tv.getText().toString())
                    && !endDate_tv.getText().toString().equals(context.getString(R.string.popup_select_datetime_tx5_3))) {
                endDate = new Date(ToolUtils.getStringToDate(endDate_tv.getText().toString().trim(), "yyyy-MM-dd"));
            } else {
                endDate = new Date();
            }

            String endDateStr = ToolUtils.date2String(endDate, "yyyy-MM-dd");

            // With id 0 and an end on the 31st, Calendar.add lands on the last day of the previous
            // month when that month is shorter. With id 2 the start is the same day one year
            // earlier.
            Calendar calendarTemp = DateUtils.calendar(endDate);

            if (id == 0) {
                calendarTemp.add(Calendar.MONTH, -1);
            } else if (id == 1) {
                calendarTemp.add(Calendar.MONTH, -3);
            } else if (id == 2) {
                calendarTemp.add(Calendar.YEAR, -1);
            }

            String startDateStr = ToolUtils.date2String(calendarTemp.getTime(), "yyyy-MM-dd");

            startDate_tv.setText(startDateStr);
            // The end text is rewritten in yyyy-MM-dd, which turns the today fallback into a real
            // date.
            endDate_tv.setText(endDateStr);
            // Resyncs the shared wheel to whichever field is active, so it shows the new value.
            if (startdate_ll.isSelected()) {
                date_wl2.setDefaultValue(DateEntity.target(new Date(ToolUtils.getStringToDate(startDate_tv.getText().toString().trim(), "yyyy-MM-dd"))));
            }
            if (enddate_ll.isSelected()) {
                date_wl2.setDefaultValue(DateEntity.target(new Date(ToolUtils.getStringToDate(endDate_tv.getText().toString().trim(), "yyyy-MM-dd"))));
            }
        }
    }


    @Override
    public void showBottom(View anchor) {
        super.showBottom(anchor);
        // Restores committed values after the base show. The wheel is moved only for the active
        // field, matching what the field listeners expect.
        if (!ToolUtils.isNull(mode1CacheDate)) {
            date_wl.setDefaultValue(DateEntity.target(new Date(ToolUtils.getStringToDate(mode1CacheDate, "yyyy-MM-dd"))));
        }
        if (!ToolUtils.isNull(mode2CacheStartDate)) {
            startDate_tv.setText(mode2CacheStartDate);
            if (startdate_ll.isSelected()) {
                date_wl2.setDefaultValue(DateEntity.target(new Date(ToolUtils.getStringToDate(mode2CacheStartDate, "yyyy-MM-dd"))));
            }
        }

        if (!ToolUtils.isNull(mode2CacheEndDate)) {
            endDate_tv.setText(mode2CacheEndDate);
            if (enddate_ll.isSelected()) {
                date_wl2.setDefaultValue(DateEntity.target(new Date(ToolUtils.getStringToDate(mode2CacheEndDate, "yyyy-MM-dd"))));
            }
        }
        // With a cached quick id of 0 to 2, this recomputes the start from the restored end; with
        // -1, the initial value, it only clears the highlights.
        selectQuickTime(mode2CacheQuick);
    }

    public static String checkTimeLength(int d) {
        // Pads values below 10 with a leading zero: 3 gives "03" and 12 stays "12".
        // PopupSelectDateSimpleView also uses it.
        return d < 10 ? "0" + d : d + ("");
    }

    public void setTimeInterface(PopupSelectDateTimeInterface timeInterface) {
        this.timeInterface = timeInterface;
    }

    //专用的接口回调
    public interface PopupSelectDateTimeInterface {
        /**
         * In mode 2 the arguments are the start and end texts, with start no later than end.
         */
        void onDateSelect(String date1, String Date2);// date1: 如果在model1里代表用户选的具体日期 date2与date1一致
    }

}
