// Stand-in for the launcher's widget plug-in API (com.htc.home), which no registry serves: only
// what this plug-in calls or overrides. The launcher itself is not rebuilt.
package com.htc.home;

import android.content.Intent;
import android.os.Message;
import android.view.View;

/**
 * What the launcher calls on a widget view: it inflates getLayoutResource() and hands the result to
 * onLayoutInflated, then sends 1 (resume) and 2 (pause) to handleMessage.
 */
public interface WidgetViewInterface {
    int getLayoutResource();

    int getSpanX();

    int getSpanY();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onLayoutInflated(View view, int id, Intent intent);

    void onLayoutRemoved();

    void onActivityDestroy();

    void handleMessage(Message msg);
}
