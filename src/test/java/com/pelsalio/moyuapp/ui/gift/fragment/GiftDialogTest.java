/*
 * Sends gifts from 小雨's profile after a login through the app and reads the balance on the backend
 * with coin_my_info. One test sends ten roses, expects the balance to fall by 10 × 10 and finds
 * the rose on her gift wall. The other uses an account with no coins and expects the pay dialog
 * and an unchanged zero balance.
 */
package com.pelsalio.moyuapp.ui.gift.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.ui.home.UserGiftWallActivity;
import com.pelsalio.moyuapp.utils.Shareds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Gifts from a profile: the price times the count comes off the balance; without coins, the pay dialog. */
@RunWith(RobolectricTestRunner.class)
public class GiftDialogTest {

    private final AppHost host = new AppHost();

    /** From the home list to 小雨's profile, then its gift button. */
    private void openGiftsForXiaoyu() {
        // Gives the home list time to fill; the profile counts as open once her ID line shows.
        host.later(3500);
        assertTrue(host.tapOnScreen("小雨"));
        assertTrue(host.waitFor(() -> host.viewWithText("ID: 10001") != null));
        host.closePopups();
        host.tap("tv_gift");
        assertTrue(host.waitFor(() -> host.viewWithText("玫瑰") != null));
    }

    private int balance() {
        // total_coin comes as a string and is parsed, so a non-numeric value throws
        // NumberFormatException.
        return Integer.parseInt(AppHost.post("/api/coin_my_info", Shareds.getInstance().getToken())
                .getAsJsonObject("data").get("total_coin").getAsString());
    }

    @Test
    public void tenRosesCostTenTimesTheirPriceAndShowOnHerGiftWall() {
        host.loginThroughApp("13800000004", null);
        int before = balance();
        openGiftsForXiaoyu();
        // The gift dialog must show the same balance the backend reported before any gift.
        assertTrue(host.screen(), host.waitFor(() -> host.viewWithText(before + "金币") != null));
        host.tapText("玫瑰");
        host.tap("tv_num_choice");
        // The count option's text joins the number and its label with \r characters and is matched
        // exactly as shown.
        host.tapText("10\r\r十全十美");
        host.tap("tv_send");
        assertTrue(host.waitFor(() -> host.viewWithText("玫瑰") == null));
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        // 10 roses at 10 coins each: the balance falls by 100.
        assertEquals(before - 10 * 10, balance());

        host.back();
        host.tapText("小雨");
        assertTrue(host.waitFor(() -> host.view("tv_gift_more") != null));
        host.tap("tv_gift_more");
        assertTrue(host.waitFor(() -> host.onScreen(UserGiftWallActivity.class) && host.viewWithText("玫瑰") != null));
    }

    @Test
    public void withoutCoinsTheGiftOpensThePayDialog() {
        host.loginThroughApp("13918300001", null);
        openGiftsForXiaoyu();
        host.tapText("玫瑰");
        host.tap("tv_send");
        assertTrue(host.screen(), host.waitFor(() -> host.view("stv_pay") != null));
        // The refused send took nothing, so the balance is still 0.
        assertEquals(0, balance());
    }
}
