package com.ralmerio.cdac.softwareengineering;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/** Shows the score that QuestionActivity hands on as totalQuestion and correct. */
public class ResultActivity extends Activity implements View.OnClickListener
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		TextView result = (TextView)findViewById(R.id.resultText);
		result.setText("Correct: " + getIntent().getIntExtra("correct", 0) + " of "
				+ getIntent().getIntExtra("totalQuestion", 0));
		Button exitButton = (Button)this.findViewById(R.id.resultExitId);
		exitButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		if(v.getId() == R.id.resultExitId)
		{
			finish();
		}
	}
}
