/*
 * Tests the profile screen, opened from the mine tab for a fresh user: the loaded fields, saving
 * nickname, sex and area, rejecting a blank nickname, and uploading a picked avatar. profile opens
 * the screen and waits until the phone field shows the user's mobile, which marks the load as
 * done. Saves are checked on the user object itself, and through backend.lastRequest for the
 * UPDATE path. The backend is therefore expected to write changes into that same object.
 */
package com.calmera.lawapp.app.module.mine.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.MineTest;
import com.calmera.lawapp.app.module.mine.info.base.UserInfoAct;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

/** Profile: fields loaded, nickname / sex / area saved, avatar picked and uploaded. */
public class UserInfoJobsTest extends MineTest {

    /**
     * Request path looked up in the backend's recorded requests to tell whether a save was sent.
     */
    private static final String UPDATE = "member/user/update";

    /** The profile screen opened from the mine tab, with the user's fields loaded. */
    private static Activity profile(JSONObject user) {
        mineTab().getView().findViewById(R.id.editinfo_ll).performClick();
        Activity info = startNext();
        assertEquals(UserInfoAct.class, info.getClass());
        // The phone field is filled only from loaded data, so a match shows that the profile
        // request has finished.
        waitFor(() -> text(info.findViewById(android.R.id.content), R.id.phone_tv).equals(user.getString("mobile")));
        return info;
    }

    @Test
    public void nicknameSexAndAreaAreSaved() {
        JSONObject user = freshUser();
        Activity info = profile(user);
        EditText name = info.findViewById(R.id.username_et);
        assertEquals("测试用户", name.getText().toString());
        assertEquals("男", text(info.findViewById(android.R.id.content), R.id.sex_tv));
        name.setText("新昵称");
        info.findViewById(R.id.ll_sex).performClick();
        popup().findViewById(R.id.tv_female).performClick();
        assertEquals("女", text(info.findViewById(android.R.id.content), R.id.sex_tv));
        // the first tap fetches the area tree, then opens the picker
        info.findViewById(R.id.selectarea_ll).performClick();
        // Waits both for the area tree request and for the picker's wheel view before confirming
        // in the picker.
        waitFor(() -> backend.lastRequest("district/area/tree") != null && popup().findViewById(R.id.rotate_1) != null);
        // Confirming without scrolling keeps the picker's first entries, which then fill the
        // address field with the expected text.
        popup().findViewById(R.id.img_right).performClick();
        assertEquals("北京市 北京市", text(info.findViewById(android.R.id.content), R.id.address_tv));

        info.findViewById(R.id.next_tv).performClick();
        waitFor(() -> "新昵称".equals(user.getString("nickname")));
        // Sex is stored as the string "2" after the female option is chosen.
        assertEquals("2", user.getString("sex"));
        // The saved area id is read back from the user object and must be 110100.
        assertEquals(110100, user.getIntValue("areaId"));
        assertEquals("北京市 北京市", user.getString("addr"));
        waitFor(() -> "修改成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void anEmptyNicknameShowsTheHintAndSendsNothing() {
        Activity info = profile(freshUser());
        JSONObject before = backend.lastRequest(UPDATE);
        EditText name = info.findViewById(R.id.username_et);
        // A nickname of only whitespace counts as empty.
        name.setText("  ");
        info.findViewById(R.id.next_tv).performClick();
        assertEquals(name.getHint().toString(), ShadowToast.getTextOfLatestToast());
        // assertSame against the earlier last request shows that no new update request was
        // recorded.
        assertSame(before, backend.lastRequest(UPDATE));
    }

    @Test
    public void aPickedAvatarIsUploaded() throws Exception {
        JSONObject user = freshUser();
        Activity info = profile(user);
        info.findViewById(R.id.userlogo_civ).performClick();
        // Tapping the avatar first shows an AlertDialog; its positive button leads on to the
        // picker.
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // the picker ignores taps closer than its double-click interval to the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the button click posted to the main looper, so the picker start gets
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker;
        do {
            // starts from the mine tab are recorded there too (request code -1)
            picker = shadowOf(info).getNextStartedActivityForResult();
        } while (picker.requestCode != 188);
        // The start with request code 188 must target the picture selector activity.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.intent.getComponent().getClassName());

        // Writes a small file to disk and reports it as the picked media's real path.
        File picked = File.createTempFile("avatar", ".png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picked.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // The result is delivered under the extra_result_media key as a list holding one item.
        shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", result));
        waitFor(() -> !user.getString("avatar").isEmpty());
        // The saved avatar ending in the file's name ties the upload to the picked file.
        assertTrue(user.getString("avatar").endsWith(picked.getName()));
    }
}
