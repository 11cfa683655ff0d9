/*
 * Thin Glide wrappers that differ only in the image shown while loading and on failure. Glide.with
 * ties each request to the lifecycle of the given context.
 */
package framework.mvp1.base.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calmera.lawapp.R;

public class GlideUtils {

    /**
     * 加载普通图片（网络地址或 file:// 本地路径），加载中与失败时显示默认图
     */
    public static void loadImageDefult(Context context, String url, ImageView imageView) {
        // The same image serves as placeholder and error image, so a failed load looks the same as
        // one still pending.
        Glide.with(context).load(url)
                .placeholder(R.mipmap.ic_img_defult_3)
                .error(R.mipmap.ic_img_defult_3)
                .into(imageView);
    }

    /**
     * 加载用户头像，地址为空或失败时显示默认头像
     */
    public static void loadUserLogo(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .placeholder(R.mipmap.ic_userlogo_default1)
                .error(R.mipmap.ic_userlogo_default1)
                .into(imageView);
    }
}
