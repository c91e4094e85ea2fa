/*
 * A 1x1 home-screen widget whose coin button opens CoinFlipTempActivity. Listeners are attached
 * only while the host is resumed. handleMessage turns host code 1 into a WHAT_IS_RESUMED message
 * on the UI handler and cancels a pending one on code 2. handleUiMessage then sets or clears the
 * click and long-click listeners. onLayoutInflated must run first, because it finds mBtnCoin,
 * which the other methods use.
 */
package com.htc.rosiewidgets.coinflip;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.htc.home.AbstractWidgetView;

public class WidgetView1 extends AbstractWidgetView {
    
    private final int WHAT_IS_RESUMED=8001;
    private final int WHAT_IS_PAUSED=8002;
    
    private ImageButton mBtnCoin=null;
    
    private View.OnClickListener mOnClickListener=new View.OnClickListener(){
        public void onClick(View v){
           Intent i=new Intent(mResContext,CoinFlipTempActivity.class);
           // The new-task flag is required when the starting context is not an Activity.
           i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
           v.getContext().startActivity(i);
        }
    };
    
    @Override
    public int getLayoutResource() {
        return R.layout.main; 
    }

    @Override
    public int getSpanX() {
        return 1;
    }

    @Override
    public int getSpanY() {
        return 1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
        public boolean onLongClick(View v) {
            return emulateLongClickOnLauncher();
        }
    };

    public int getNotifyType() {
        return 20;
    }
    
    public void onLayoutInflated(View view,int id,Intent i)
    {
       super.onLayoutInflated(view,id,i);
       mBtnCoin=view.findViewById(R.id.img_coin);
       mBtnCoin.setFocusable(false);
    }

    /**
     * Passes the long press to the host view. The cast needs mHostActivity to implement
     * OnLongClickListener. With no host it returns false, leaving the press unconsumed.
     */
    private boolean emulateLongClickOnLauncher() {
        if (mHostActivity != null) {
            View.OnLongClickListener host = (View.OnLongClickListener) mHostActivity;
            host.onLongClick(mHostView);
            return true;
        }
        return false;
    }
    
    /**
     * Removes a queued WHAT_IS_RESUMED so it cannot reattach listeners after removal or
     * destruction.
     */
    private void clear() {
        mUiHandler.removeMessages(WHAT_IS_RESUMED);
        mBtnCoin.setOnClickListener(null);
        mBtnCoin.setOnLongClickListener(null);
    }

    @Override
    public void onLayoutRemoved() {
        super.onLayoutRemoved();
        clear();
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        clear();
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
        case 1:
            // attach listeners on the UI thread
            mUiHandler.sendEmptyMessage(WHAT_IS_RESUMED);
            break;
        case 2:
            // Cancels only an attach that has not run yet; listeners already set stay.
            mUiHandler.removeMessages(WHAT_IS_RESUMED);
            break;
        default:
            break;
        }
    }

    @Override
    public void handleUiMessage(Message msg) {
        switch (msg.what) {
        case WHAT_IS_RESUMED:
           mBtnCoin.setOnClickListener(mOnClickListener);
           mBtnCoin.setOnLongClickListener(mOnLongClickListener);
           break;
        case WHAT_IS_PAUSED:
           mBtnCoin.setOnClickListener(null);
           mBtnCoin.setOnLongClickListener(null);
           break;
        default:
           // Unknown codes go to the base class.
           super.handleUiMessage(msg);
           break;
        }
    }
    
    // reapply the coin's top margin after an orientation change
    private void RotateLayout()
    {
       // Reads the margin from resources, which can differ by orientation, and changes the
       // existing layout params in place.
       RelativeLayout.LayoutParams lp=(RelativeLayout.LayoutParams)mBtnCoin.getLayoutParams(); 
       lp.topMargin=(int)mResContext.getResources().getDimension(R.dimen.coin_icon_margintop);  
    }
    
    @Override
    protected void onLandscape() {
        super.onLandscape();
        RotateLayout();
    }
    
    @Override
    protected void onPortrait() {
        super.onPortrait();
        RotateLayout();
    }

}
