// Stand-in for the launcher's widget plug-in API (com.htc.home), which no registry serves: only
// what this plug-in calls or overrides. The launcher itself is not rebuilt.
package com.htc.home;

/** Extra properties of a widget item; this plug-in gives none. */
public class WidgetItemProperties {
}
