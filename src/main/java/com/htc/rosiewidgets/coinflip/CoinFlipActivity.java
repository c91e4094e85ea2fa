/*
 * Shows a coin that, on each tap, plays one of two flip animations picked at random, together with
 * a flip sound. onCreate must run before any tap, because the click listener uses the sound pool,
 * the sound id and the coin view that it sets up. onCreate also broadcasts "CoinFlipLaunchOK" once
 * the screen is built. onDestroy releases the pool.
 */
package com.htc.rosiewidgets.coinflip;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.Random;

public class CoinFlipActivity extends Activity {
    ImageView mImgQuarter=null;
    SoundPool mSoundPool=null;
    int mSoundId=0;
    Random mRandom=new Random();

    /** Flips the coin to one of the two sides, chosen at random, with its animation and sound. */
    private View.OnClickListener mOnClickListener=new View.OnClickListener(){
       public void onClick(View v){
          // nextInt(2) gives 0 or 1 with equal chance: 0 picks anim_a and 1 picks anim_b.
          int anim=(mRandom.nextInt(2)==0)?R.anim.coinflip_anim_a:R.anim.coinflip_anim_b;
          // Setting the resource inflates a new drawable, so the cast on the next line needs an
          // animation resource; any other drawable type throws ClassCastException there.
          mImgQuarter.setImageResource(anim);
          ((AnimationDrawable)mImgQuarter.getDrawable()).start();
          // Both channels play at full volume (1.0), with priority 0 and loop 0, so the sound
          // plays once at normal rate (1.0).
          mSoundPool.play(mSoundId,1.0f,1.0f,0,0,1.0f);
       }
    };

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coinflip);
        // One stream at most, so only one flip sound plays at a time.
        mSoundPool=new SoundPool(1,AudioManager.STREAM_MUSIC,0);
        mSoundId=mSoundPool.load(this,R.raw.coin_flip_2,1);
        mImgQuarter=findViewById(R.id.img_quarter);
        mImgQuarter.setOnClickListener(mOnClickListener);
        // tells CoinFlipTempActivity to close its loading dialog
        sendBroadcast(new Intent("CoinFlipLaunchOK"));
    }

    @Override
    public void onDestroy()
    {
       super.onDestroy();
       mSoundPool.release();
    }
}
