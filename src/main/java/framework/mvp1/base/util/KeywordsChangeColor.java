/*
 * Builds styled text. One method colors every regular-expression match of a keyword in a string.
 * The other styles the first literal occurrence of a phrase as bold, colored and not underlined
 * via a clickable span, then installs the result in a TextView.
 */
package framework.mvp1.base.util;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeywordsChangeColor {

    /**
     * @param val     字符串
     * @param keyword 需要改变颜色的字段
     * @param color   "#ff0000"
     */
    public static SpannableString keywordsChangeColor(String val, String keyword, String color) {
        SpannableString ss = new SpannableString(val);
        // keyword is compiled as a regular expression, so characters such as . act as
        // metacharacters; e.g. "a.c" also colors "abc".
        Pattern p = Pattern.compile(keyword);

        Matcher m = p.matcher(ss);

        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // parseColor runs once per match and throws IllegalArgumentException for a bad color
            // string; with no match it is never called.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }


    public static void setTextHighlight(Context context, TextView tvContent, String text,
                                        String highlight, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text);
        // Only the first literal occurrence is styled; e.g. text "abcab" with highlight "ab" gives
        // a span from 0 to 2.
        int index = text.indexOf(highlight);
        int highLightLength = highlight.length();
        if (index >= 0) {
            // onClick does nothing; the span is used for its updateDrawState styling, where color
            // must be a resolved ARGB int rather than a resource id.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setFakeBoldText(true);
                    ds.setColor(color);
                    ds.clearShadowLayer();
                }
            }, index, index + highLightLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        //去掉函数setText的点击背景
        tvContent.setHighlightColor(context.getColor(android.R.color.transparent));
        //使ClickableSpan可响应点击
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(builder);
    }
}
