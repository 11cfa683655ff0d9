/*
 * A fluent builder around one SpannableString whose text never changes. Each setter adds a span
 * over the half-open range [start, end) and returns the same builder. toBuild returns that
 * SpannableString itself, not a copy. SpannableString.setSpan rejects ranges outside the text with
 * an exception.
 */
package framework.mvp1.base.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 富文本构建：每次 getInstance 新建一个，链式加 span，toBuild 取结果
 */
public class SpanManager {

    public interface OnTextClickedListener {
        void onTextClicked(View widget);
    }

    private final SpannableString spannable;

    private SpanManager(String text) {
        spannable = new SpannableString(text);
    }

    public static SpanManager getInstance(String text) {
        return new SpanManager(text);
    }

    /**
     * [start, end) 可点击；同时让 textView 响应链接点击并去掉点击底色。
     * 不改变文字颜色、不加下划线，颜色用 setForegroundColorSpan 另设
     */
    public SpanManager setClickableSpan(int start, int end, TextView textView, final OnTextClickedListener listener) {
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onTextClicked(widget);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super.updateDrawState is not called, and that is where ClickableSpan applies
                // link colour and underline. The underline is also turned off explicitly.
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan never receives clicks. The transparent
        // highlight removes the background shown while the link is pressed.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        return this;
    }

    /**
     * [start, end) 文字颜色，color 为 ARGB 值
     */
    public SpanManager setForegroundColorSpan(int start, int end, int color) {
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Setters called after this still change the returned object.
     */
    public SpannableString toBuild() {
        return spannable;
    }
}
