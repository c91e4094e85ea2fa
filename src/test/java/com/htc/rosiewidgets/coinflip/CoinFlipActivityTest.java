/*
 * Checks, through Robolectric, how the loading screen CoinFlipTempActivity hands over to
 * CoinFlipActivity. A progress dialog shows at once, and the flip screen is started only after the
 * main looper runs for 100 ms. The flip screen's broadcast then closes the dialog and finishes the
 * loading screen. Further tests cover later resumes, a cancelled dialog and taps on the coin.
 */
package com.htc.rosiewidgets.coinflip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CoinFlipActivityTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from a fresh loading
     * screen that setup() has already created, started and resumed.
     */
    private final ActivityController<CoinFlipTempActivity> mTemp =
            Robolectric.buildActivity(CoinFlipTempActivity.class).setup();

    /**
     * getNextStartedActivity removes the intent it returns, so each call consumes one start and a
     * second call needs a second start.
     */
    private Intent launchedFlipScreen() {
        Intent started = shadowOf(mTemp.get()).getNextStartedActivity();
        assertEquals(CoinFlipActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void loadingScreenHandsOverToFlipScreen() {
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(mTemp.get().getString(R.string.load_image), shadowOf(dialog).getMessage().toString());

        // idle runs only the tasks due now, so the start must not have happened yet; the 100 ms
        // step then runs the delayed start.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(mTemp.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Creating the flip screen from the captured intent sends its broadcast, and the idle that
        // follows delivers it to the loading screen's receiver.
        Robolectric.buildActivity(CoinFlipActivity.class, launchedFlipScreen()).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(mTemp.get().isFinishing());
    }

    @Test
    public void laterResumeRetriesWhileDialogShowsAndFinishesOnceItIsGone() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        launchedFlipScreen();

        // A resume while the dialog still shows starts the flip screen again and does not finish.
        mTemp.pause().resume();
        launchedFlipScreen();
        assertFalse(mTemp.get().isFinishing());

        // Once the dialog is gone, a resume starts nothing and finishes instead.
        ShadowDialog.getLatestDialog().dismiss();
        mTemp.pause().resume();
        assertNull(shadowOf(mTemp.get()).getNextStartedActivity());
        assertTrue(mTemp.get().isFinishing());
    }

    @Test
    public void leavingAfterCancellingTheDialogUnregistersTheReceiver() {
        // Cancelling differs from dismissing. The receiver must still be unregistered when the
        // activity is destroyed.
        ShadowDialog.getLatestDialog().cancel();
        mTemp.pause().stop().destroy();
        assertFalse(shadowOf(mTemp.get().getApplication()).hasReceiverForIntent(new Intent("CoinFlipLaunchOK")));
    }

    @Test
    public void eachTapFlipsToARandomSideWithAnimationAndSound() {
        CoinFlipActivity screen = Robolectric.buildActivity(CoinFlipActivity.class).setup().get();
        ImageView coin = screen.findViewById(R.id.img_quarter);
        Set<Integer> sides = new HashSet<>();
        // With 50 fair taps, the chance that one side never shows is 2 × 0.5^50, about 1.8e-15, so
        // the set of sides is all but sure to hold both.
        for (int tap = 0; tap < 50; tap++) {
            // Clears the recorded plays so that the check below sees only this tap's sound.
            shadowOf(screen.mSoundPool).clearPlayed();
            coin.performClick();
            AnimationDrawable flip = (AnimationDrawable) coin.getDrawable();
            assertTrue(flip.isRunning());
            assertTrue(shadowOf(screen.mSoundPool).wasResourcePlayed(R.raw.coin_flip_2));
            // The resource the drawable was inflated from tells which side this tap chose.
            sides.add(shadowOf(flip).getCreatedFromResId());
        }
        assertEquals(Set.of(R.anim.coinflip_anim_a, R.anim.coinflip_anim_b), sides);
    }
}
