/*
 * Gives the home-screen host a 1x1 coin-flip widget item: a new WidgetView1 on each
 * createWidgetView call, default extra properties, the app icon, the app-name label and the fixed
 * name "ChildItem1".
 */
package com.htc.rosiewidgets.coinflip;

import com.htc.home.WidgetItemInterface;
import com.htc.home.WidgetItemProperties;
import com.htc.home.WidgetViewInterface;

public class WidgetItem1 implements WidgetItemInterface {

    @Override
    public WidgetViewInterface createWidgetView() {
        return new WidgetView1();
    }

    @Override
    public WidgetItemProperties getExtraProperties() {
        return new WidgetItemProperties();
    }

    @Override
    public int getIconResource() {
        return R.drawable.icon;
    }

    @Override
    public String getName() {
        return "ChildItem1";
    }

    @Override
    public int getTextResource() {
        return R.string.app_name;
    }

}
