/*
 * Shows the start screen: two title views slide across in opposite directions for five seconds,
 * and the start button opens QuestionActivity and finishes this screen. A writable database handle
 * from MysqlData is opened in onCreate and closed either on the button path or in onDestroy.
 */
package com.ralmerio.cdac.softwareengineering;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends Activity implements View.OnClickListener
{
    private MysqlData helper;
    private SQLiteDatabase database;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		helper = new MysqlData(this);
		database = helper.getWritableDatabase();
		
		// TranslateAnimation deltas are in pixels, so the view moves 480 along X and 0 along Y;
		// with a repeat count of 0 it plays once, so RESTART never applies.
		Animation animation = new TranslateAnimation(0,480,0,0);//from left to right
		animation.setDuration(5000);
		animation.setRepeatMode(Animation.RESTART);
		animation.setRepeatCount(0);
		TextView text = (TextView)findViewById(R.id.title1);
		
		text.startAnimation(animation);
		
		
		Animation animation2 = new TranslateAnimation(480,0,0,0);//from right to left
		animation2.setDuration(5000);
		animation2.setRepeatMode(Animation.RESTART);
		animation2.setRepeatCount(0);
		TextView text2 = (TextView)findViewById(R.id.title2);
		
		text2.startAnimation(animation2);
		
		Button startButton = (Button)this.findViewById(R.id.startButtonId);
		startButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		
		if(v.getId() == R.id.startButtonId)
		{
			Intent intent = new Intent(this,QuestionActivity.class);
			this.startActivity(intent);
			// Closing before finish lets the isOpen check in onDestroy skip a second close.
			database.close();
			finish();
		}
		
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Back leaves without the start button, so the handle is closed here as well.
		if(database.isOpen())
			database.close();
	}
}
