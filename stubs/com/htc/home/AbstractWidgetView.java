// Stand-in for the launcher's widget plug-in API (com.htc.home), which no registry serves: only
// what this plug-in calls or overrides. The launcher itself is not rebuilt.
package com.htc.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * Base of a widget view. The launcher sets mResContext (the plug-in's context), mHostActivity and
 * mHostView (the view that holds the widget), and calls onLandscape or onPortrait on rotation.
 */
public abstract class AbstractWidgetView implements WidgetViewInterface {
    public Context mResContext;
    public Activity mHostActivity;
    public View mHostView;

    /** Runs on the main thread; its messages go to handleUiMessage. */
    protected final Handler mUiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            handleUiMessage(msg);
        }
    };

    public void onLayoutInflated(View view, int id, Intent intent) {
    }

    public void onLayoutRemoved() {
    }

    public void onActivityDestroy() {
    }

    public void handleMessage(Message msg) {
    }

    public void handleUiMessage(Message msg) {
    }

    protected void onLandscape() {
    }

    protected void onPortrait() {
    }
}
