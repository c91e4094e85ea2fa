/*
 * Checks WidgetView1 and WidgetItem1 as the launcher uses them, placing the view through
 * LauncherExample.place. It covers the label, the icon and a new view from each createWidgetView
 * call. It also covers a coin tap starting the loading screen in a new task and the coin losing
 * its listeners on pause, removal and destroy. The last tests cover long presses going to the host
 * activity and the coin's top margin following the orientation.
 */
package com.htc.rosiewidgets.coinflip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetView1Test {
    /**
     * The application is both the plug-in context and the context whose started activities the
     * tests read.
     */
    private final Application mApp = RuntimeEnvironment.getApplication();
    private final WidgetItem1 mItem = new WidgetItem1();
    /**
     * One view per test; placing it again binds the same object to a fresh layout and host view.
     */
    private final WidgetView1 mView = (WidgetView1) mItem.createWidgetView();

    /**
     * A null host stands for a launcher with no host activity.
     */
    private ImageButton placeAndResume(LauncherExample.HostActivity host) {
        ImageButton coin = LauncherExample.place(mView, mApp, host).findViewById(R.id.img_coin);
        idle();
        return coin;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void placingResolvesLabelIconAndCoin() {
        assertEquals("Coin Flip", mApp.getString(mItem.getTextResource()));
        assertNotNull(mApp.getDrawable(mItem.getIconResource()));
        assertNotSame(mItem.createWidgetView(), mItem.createWidgetView());
        assertFalse(placeAndResume(null).isFocusable());
    }

    @Test
    public void tapOpensLoadingScreenInNewTask() {
        placeAndResume(null).performClick();
        Intent started = shadowOf(mApp).getNextStartedActivity();
        assertEquals(CoinFlipTempActivity.class.getName(), started.getComponent().getClassName());
        // Exact equality means NEW_TASK is the only flag set, which Android requires when an
        // activity is started from a non-activity context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    @Test
    public void pauseBeforeAttachRemoveAndDestroyLeaveCoinWithoutListeners() {
        // A pause is sent right after place's resume, before the looper has run anything, and the
        // coin must still end with no listeners.
        View layout = LauncherExample.place(mView, mApp, new LauncherExample.HostActivity());
        mView.handleMessage(Message.obtain(null, 2));
        idle();
        assertNoListeners(layout.findViewById(R.id.img_coin));

        ImageButton coin = placeAndResume(new LauncherExample.HostActivity());
        mView.onLayoutRemoved();
        assertNoListeners(coin);

        coin = placeAndResume(new LauncherExample.HostActivity());
        mView.onActivityDestroy();
        assertNoListeners(coin);
    }

    /**
     * performLongClick returns false when no long-click listener takes the press, so both checks
     * together mean neither listener is left.
     */
    private static void assertNoListeners(View coin) {
        assertFalse(coin.hasOnClickListeners());
        assertFalse(coin.performLongClick());
    }

    @Test
    public void longPressGoesToHostActivityOnlyWhenThereIsOne() {
        LauncherExample.HostActivity host = new LauncherExample.HostActivity();
        assertTrue(placeAndResume(host).performLongClick());
        // The host gets the host view, not the coin that was pressed.
        assertSame(mView.mHostView, host.mLongPressed);

        // With no host activity the long press goes unhandled.
        assertFalse(placeAndResume(null).performLongClick());
    }

    @Test
    public void rotationReappliesThatOrientationsTopMargin() {
        ImageButton coin = placeAndResume(null);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) coin.getLayoutParams();
        int portrait = lp.topMargin;

        // The new qualifier makes resources resolve to the landscape values before onLandscape
        // reapplies the margin.
        RuntimeEnvironment.setQualifiers("+land");
        mView.onLandscape();
        // getDimension returns a float, and a delta of 0 compares it exactly with the int margin,
        // so the dimension must be a whole number of pixels.
        assertEquals(mApp.getResources().getDimension(R.dimen.coin_icon_margintop), lp.topMargin, 0);
        // The two orientations must give different margins, or the test could not tell that the
        // margin was reapplied.
        assertNotEquals(portrait, lp.topMargin);

        RuntimeEnvironment.setQualifiers("+port");
        mView.onPortrait();
        assertEquals(portrait, lp.topMargin);
    }
}
