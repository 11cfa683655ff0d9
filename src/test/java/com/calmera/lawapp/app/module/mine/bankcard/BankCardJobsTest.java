/*
 * Walks the bank-card screens, each started directly by intent. The list's add button leads to
 * six-digit password verification, which finishes itself and opens the input form with its bank
 * and address pickers. The selection list checks one card at a time. Pickers open as popups read
 * through MineTest.popup, and new screens are taken with startNext.
 */
package com.calmera.lawapp.app.module.mine.bankcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.calmera.lawapp.app.module.mine.MineTest;
import com.calmera.lawapp.app.module.mine.bankcard.add.input.BankCardAddInputAct;
import com.calmera.lawapp.app.module.mine.bankcard.add.verify.BankCardAddVerifyAct;
import com.calmera.lawapp.app.module.mine.bankcard.list.BankCardListAct;
import com.calmera.lawapp.app.module.mine.bankcard.select.BankCardSelectAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Bank cards: list (no screen opens it: started from an intent) → verify → input; selection. */
public class BankCardJobsTest extends MineTest {

    /**
     * Starts the given activity class with a bare intent carrying no extras.
     */
    private static Activity open(Class<?> cls) {
        return start(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @Test
    public void addingACardGoesThroughVerificationToTheInputForm() {
        Activity list = open(BankCardListAct.class);
        assertEquals("我的银行卡", title(list));
        // the screen fills no card list itself
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rcv)).getAdapter().getItemCount());
        list.findViewById(R.id.add_ll).performClick();
        Activity verify = startNext();
        assertEquals(BankCardAddVerifyAct.class, verify.getClass());
        assertEquals("添加银行卡", title(verify));
        EditText password = verify.findViewById(R.id.password_et);
        // Five digits start nothing; the sixth digit alone finishes the verify screen and starts
        // the input form, with no button press.
        password.setText("12345");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        password.setText("123456");
        assertTrue(verify.isFinishing());
        Activity input = startNext();
        assertEquals(BankCardAddInputAct.class, input.getClass());

        input.findViewById(R.id.bank_ll).performClick();
        // img_right confirms the bank the popup opened on, and the form's bank_tv shows it.
        popup().findViewById(R.id.img_right).performClick();
        assertEquals("中国银行", text(input.getWindow().getDecorView(), R.id.bank_tv));
        // the address picker opens; the screen gives it no areas to show
        input.findViewById(R.id.bankaddress_ll).performClick();
        // The address wheel holds no data, yet the picker still has its third wheel.
        assertEquals(0, ((WheelView) popup().findViewById(R.id.rotate_1)).getData().size());
        assertNotNull(popup().findViewById(R.id.rotate_3));
        // next_tv finishes the form even though no address was chosen.
        input.findViewById(R.id.next_tv).performClick();
        assertTrue(input.isFinishing());
    }

    @Test
    public void selectionChecksOneCardAtATime() {
        // without a given card the first one is checked
        Activity select = open(BankCardSelectAct.class);
        RecyclerView rcv = select.findViewById(R.id.rcv);
        // The selection screen shows four cards by itself; the divider is hidden only on the last
        // row.
        assertEquals(4, rcv.getAdapter().getItemCount());
        assertEquals("工商银行(5922)", text(row(rcv, 0), R.id.name_tv));
        assertEquals(View.VISIBLE, row(rcv, 0).findViewById(R.id.check_iv).getVisibility());
        assertEquals(View.VISIBLE, row(rcv, 0).findViewById(R.id.line).getVisibility());
        assertEquals(View.GONE, row(rcv, 3).findViewById(R.id.line).getVisibility());
        // Clicking row 2 moves the check from row 0 to row 2.
        row(rcv, 2).performClick();
        assertEquals(View.VISIBLE, row(rcv, 2).findViewById(R.id.check_iv).getVisibility());
        assertEquals(View.GONE, row(rcv, 0).findViewById(R.id.check_iv).getVisibility());
        // Adding from the selection screen also goes through verification first.
        select.findViewById(R.id.add_ll).performClick();
        assertEquals(BankCardAddVerifyAct.class, startNext().getClass());
    }
}
