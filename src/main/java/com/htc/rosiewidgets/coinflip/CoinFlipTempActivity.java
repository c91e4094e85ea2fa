/*
 * Shows a loading dialog while CoinFlipActivity starts, then closes itself once that launch is
 * confirmed. On the first onResume it posts a 100 ms delayed message to LaunchHandler, which
 * starts CoinFlipActivity, shows the dialog and registers for the "CoinFlipLaunchOK" broadcast.
 * When that broadcast arrives, the receiver dismisses the dialog, unregisters and finishes. On
 * later resumes, a dialog that is still showing means no confirmation came, so the launch is
 * repeated; otherwise the activity unregisters and finishes. mRegFlag records whether the receiver
 * is registered, so the receiver, onResume and onDestroy can each unregister only once.
 */
package com.htc.rosiewidgets.coinflip;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class CoinFlipTempActivity extends Activity {
    Context mContext=null;
    /**
     * Separates the first onResume from later returns to this activity, for example after
     * CoinFlipActivity closes.
     */
    boolean mFirst=true;
    ProgressDialog mPD=null;
    /**
     * Checked before every unregisterReceiver call, because unregistering a receiver that is not
     * registered throws IllegalArgumentException.
     */
    boolean mRegFlag=false;
	
    private BroadcastReceiver mReceiveCoinFlipLaunch=new BroadcastReceiver(){
       public void onReceive(Context context, Intent intent){
          mPD.dismiss();
          // Finishes only if still registered, so a second broadcast does not unregister twice.
          if(mRegFlag==true)
          {
             mRegFlag=false;
             unregisterReceiver(mReceiveCoinFlipLaunch);
             finish();
          }
       }
    };  //BroadcastReceiver mReceiveCoinFlipLaunch
	
    /**
     * Ignores the message contents, so any message starts CoinFlipActivity.
     */
    class LaunchHandler extends Handler {
       public void handleMessage(Message msg) {
          Intent intent=new Intent(mContext,CoinFlipActivity.class);
          mContext.startActivity(intent);
       }
    }
    LaunchHandler mHandler=new LaunchHandler();
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coinflip_temp);
        mFirst=true;
        mContext=this;
        mRegFlag=false;
    }
	
    @Override
    public void onResume()
    {
       super.onResume();
       if(mFirst==true)
       {
          // first execution
          mFirst=false;
          // The 100 ms delay lets the dialog below appear before CoinFlipActivity takes over.
          mHandler.sendEmptyMessageDelayed(0,100);
          
          String strLoad=getResources().getString(R.string.load_image);
          // The dialog is indeterminate and cancelable, so the back key can close it; the next
          // resume then sees it gone and finishes.
          mPD=ProgressDialog.show(this,"",strLoad,true,true);
          registerReceiver(mReceiveCoinFlipLaunch,new IntentFilter("CoinFlipLaunchOK"));
          mRegFlag=true;
       }
       else
       {
          if(mPD.isShowing())
          {
             // progress dialog still showing: launch CoinFlipActivity again
             Intent intent=new Intent(mContext,CoinFlipActivity.class);
             mContext.startActivity(intent);
             if(mRegFlag==false)
             {
                // Registers again only if the receiver was not already registered.
                registerReceiver(mReceiveCoinFlipLaunch,new IntentFilter("CoinFlipLaunchOK"));
                mRegFlag=true;
             }
          }
          else
          {
             // progress dialog gone: unregister and close
             if(mRegFlag==true)
             {
                mRegFlag=false;
                unregisterReceiver(mReceiveCoinFlipLaunch);
             }
             finish();
          }
       }
    }
   
    @Override
    public void onPause()
    {
       super.onPause();
    }
    
    @Override
    public void onDestroy()
    {
       // Releases the receiver if neither the broadcast nor onResume did.
       if(mRegFlag==true)
       {
          mRegFlag=false;
          unregisterReceiver(mReceiveCoinFlipLaunch);
       }
       super.onDestroy();
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
       super.onConfigurationChanged(newConfig);
    }

}
