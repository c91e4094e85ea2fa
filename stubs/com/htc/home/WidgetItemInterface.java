// Stand-in for the launcher's widget plug-in API (com.htc.home), which no registry serves: only
// what this plug-in calls or overrides. The launcher itself is not rebuilt.
package com.htc.home;

/** What the launcher asks of a widget item: its name, label, icon and views. */
public interface WidgetItemInterface {
    WidgetViewInterface createWidgetView();

    WidgetItemProperties getExtraProperties();

    int getIconResource();

    String getName();

    int getTextResource();
}
