/*
 * Runs the whole path from the launcher to a flip and prints what happens. WidgetItem1 names the
 * widget and creates its view, and place attaches and resumes the view as a launcher would. A tap
 * on the coin starts the loading screen, which starts the flip screen after 100 ms. Five taps then
 * print which side each shows. The random generator is not seeded, so the printed sides differ
 * from run to run.
 */
package com.htc.rosiewidgets.coinflip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.htc.home.AbstractWidgetView;
import com.htc.home.WidgetItemInterface;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the launcher's part, which no registry serves: places the widget through WidgetItem1, taps
 * its coin and flips the coin on the screen that opens. Run it with `mvn -q test -Dtest=LauncherExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {

    /** The launcher's activity, which takes the widget's long presses. */
    public static class HostActivity extends Activity implements View.OnLongClickListener {
        /**
         * Null until a long press; WidgetView1Test expects it to be the host view, not the coin.
         */
        View mLongPressed;

        public boolean onLongClick(View v) {
            mLongPressed = v;
            // Returning true marks the long click as handled, which is what performLongClick
            // reports back.
            return true;
        }
    }

    /** Hands the widget view the plug-in context and the host, inflates its layout and resumes it. */
    static View place(AbstractWidgetView view, Context resContext, Activity host) {
        view.mResContext = resContext;
        view.mHostActivity = host;
        // Each call makes a new FrameLayout as the host view, so a view placed twice compares
        // against the latest one.
        view.mHostView = new FrameLayout(resContext);
        // With a null root, the layout's own layout_ attributes are dropped, but its children keep
        // the params their parent gives them.
        View layout = LayoutInflater.from(resContext).inflate(view.getLayoutResource(), null);
        // The id is 0 and the intent is null; this plug-in is placed without either.
        view.onLayoutInflated(layout, 0, null);
        // Message 1 is the resume, sent after onLayoutInflated so the layout exists. Callers idle
        // the main looper afterwards so that any work the view queues gets run.
        view.handleMessage(Message.obtain(null, 1));
        return layout;
    }

    @Test
    public void run() {
        Context resContext = RuntimeEnvironment.getApplication();
        WidgetItemInterface item = new WidgetItem1();
        System.out.println("widget " + item.getName() + ": " + resContext.getString(item.getTextResource()));

        Activity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        View layout = place((AbstractWidgetView) item.createWidgetView(), resContext, host);
        shadowOf(Looper.getMainLooper()).idle();
        // The coin tap starts the loading screen through the plug-in context, which is the
        // application here, so its intent is read from the application's shadow.
        layout.findViewById(R.id.img_coin).performClick();

        Intent loading = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity temp = Robolectric.buildActivity(CoinFlipTempActivity.class, loading).setup().get();
        // 100 ms lets the loading screen's delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent flip = shadowOf(temp).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(CoinFlipActivity.class, flip).setup().get();
        // Delivers the flip screen's broadcast, so the next line prints true.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("loading screen closed: " + temp.isFinishing());

        ImageView coin = screen.findViewById(R.id.img_quarter);
        for (int tap = 1; tap <= 5; tap++) {
            coin.performClick();
            // Equality with anim_a's resource id marks side a; anything else counts as b.
            boolean a = shadowOf(coin.getDrawable()).getCreatedFromResId() == R.anim.coinflip_anim_a;
            System.out.println("tap " + tap + ": side " + (a ? "a" : "b"));
        }
    }
}
