/*
 * A centred update popup: the caller supplies the message and a callback. Each of the two buttons
 * closes the popup, then calls agreeUpdate or disagreeUpdate. doNotUpdate and erro are never
 * called from this class.
 */
package framework.mvp1.views.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;

/**
 * 新版本提示：显示更新内容，用户选择更新或暂不更新
 */
public class PopupVersionSelectView extends PopupBaseView {

    /**
     * 版本检查的结果回调
     */
    public interface ISelectUpdate {
        // 已是最新版本，无需更新
        void doNotUpdate();

        // 用户选择暂不更新
        void disagreeUpdate();

        // 用户同意更新
        void agreeUpdate();

        // 检查失败
        void erro();
    }

    private TextView msg;
    private ISelectUpdate selectUpdate;

    public PopupVersionSelectView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutID() {
        return R.layout.popup_selectversion;
    }

    @Override
    public void initPopupView() {
        msg = popView.findViewById(R.id.msg);
        popView.findViewById(R.id.agreeUpdate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs first, so onPopupDismiss restores page brightness before the
                // callback acts; a null callback just closes the popup.
                dismiss();
                if (selectUpdate != null) {
                    selectUpdate.agreeUpdate();
                }
            }
        });
        popView.findViewById(R.id.disagreeUpdate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (selectUpdate != null) {
                    selectUpdate.disagreeUpdate();
                }
            }
        });
    }

    /**
     * 居中显示更新内容
     */
    public void showCenter(View view, String content, ISelectUpdate selectUpdate) {
        // The callback is replaced on every show, so a reused popup reports to its latest caller.
        this.selectUpdate = selectUpdate;
        msg.setText(content);
        showCenter(view);
    }
}
