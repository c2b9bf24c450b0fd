/*
 * Runs the quiz: each question row is read from the questionBank table by id, shown with up to
 * five lettered options, and graded against its stored answer. The Next button alternates between
 * grading the checked option and loading the following question, driven by nextCount, while
 * QuestionCount holds the current id and correctCount the score. After the question whose id
 * getMaxQuestion returns has been graded, the next click passes the total and the score to
 * ResultActivity. Both query methods reopen the database if it is closed and close it before
 * returning, so every lookup works on a fresh handle.
 */
package com.ralmerio.cdac.softwareengineering;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class QuestionActivity extends Activity implements View.OnClickListener
{

	private TextView question;
	private RadioGroup group;
	private RadioButton option1;
	private RadioButton option2;
	private RadioButton option3;
	private RadioButton option4;
	private RadioButton option5;
	private Question ques;
	/**
	 * Id of the question on screen; it starts at 0 and getQuestion sets it to 1 on the first load.
	 */
	private Integer QuestionCount = 0;
	private RadioButton selectedRadioButton;
	private TextView answer;
	/**
	 * Click phase: at 1 the click grades, at 2 it loads the next question, and 3 is reset to 1 at
	 * the start of a click so that click grades.
	 */
	private int nextCount=1;
	private int correctCount = 0;
	private SQLiteDatabase database;
	private MysqlData helper;
	private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_question);
		
		
		//Google Ads Here..
		
		 this.adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		 LinearLayout layout = (LinearLayout)findViewById(R.id.myadsView);
		 layout.addView(adView);
		 AdRequest adRequest = new AdRequest();
		 adView.loadAd(adRequest);
		
		
		
		question = (TextView)findViewById(R.id.questionId);
		
		group = (RadioGroup)this.findViewById(R.id.radioOption);
		
		option1 = (RadioButton)this.findViewById(R.id.radioOption1);
		option2 = (RadioButton)this.findViewById(R.id.radioOption2);
		option3 = (RadioButton)this.findViewById(R.id.radioOption3);
		option4 = (RadioButton)this.findViewById(R.id.radioOption4);
		option5 = (RadioButton)this.findViewById(R.id.radioOption5);
		
		
		Button nextButton = (Button)this.findViewById(R.id.nextButtonId);
		nextButton.setOnClickListener(this);
		
		answer = (TextView)this.findViewById(R.id.answerId);
		
		helper = new MysqlData(this);
		database = helper.getWritableDatabase();
		
		// getQuestion maps id 0 to 1 and updates QuestionCount, so the fixed prefix "1. " below
		// matches.
		ques = this.getQuestion(QuestionCount);
		
		
		question.setText("1. "+ques.getQuestion());
		option1.setText("a: "+ques.getOption1());
		option2.setText("b: "+ques.getOption2());
		option3.setText("c: "+ques.getOption3());
		option4.setText("d: "+ques.getOption4());
		option5.setText("e: "+ques.getOption5());
		
		// NA hides an option on the first question too.
		if(ques.getOption1().equalsIgnoreCase("NA"))
			option1.setVisibility(View.GONE);
		if(ques.getOption2().equalsIgnoreCase("NA"))
			option2.setVisibility(View.GONE);
		if(ques.getOption3().equalsIgnoreCase("NA"))
			option3.setVisibility(View.GONE);
		if(ques.getOption4().equalsIgnoreCase("NA"))
			option4.setVisibility(View.GONE);
		if(ques.getOption5().equalsIgnoreCase("NA"))
			option5.setVisibility(View.GONE);
	}
	
	public Question getQuestion(Integer id)
	{
		Question q = new Question();
		// An id of 0 stands for the first question; the field QuestionCount is moved to 1 as a
		// side effect.
		if(id == 0)
		{
			id=1;
			this.QuestionCount = 1;
		}
		
       // Each query method closes the database on return, so it has to be reopened before every
       // read.
       if(database==null||!database.isOpen())
       {
    	   database = helper.getWritableDatabase();
       }
       
       String query="select  * from questionBank where id = "+id+" ";
	   Cursor cursor =null;
	   
	   try
	   {
		   cursor = database.rawQuery(query, null);
	   }
	   catch(Exception ex)
	   {
		   ex.printStackTrace();
	   }
	   
	   
	  // An empty cursor reports isAfterLast as true, so an id with no row skips the loop and the
	  // Question is returned unfilled.
	  if(!cursor.isAfterLast())
	  {	
		  cursor.moveToFirst();
	  
            // Columns are read by position: 0 is the id, 1 the question text, 2 to 6 the five
            // options and 7 the answer; if several rows match, the last row's values remain.
            while (true)
            {
     
      	     q.setId(cursor.getInt(0));
      	     q.setQuestion(cursor.getString(1));
      	     q.setOption1(cursor.getString(2));
      	     q.setOption2(cursor.getString(3));
      	     q.setOption3(cursor.getString(4));
      	     q.setOption4(cursor.getString(5));
      	     q.setOption5(cursor.getString(6));
      	     q.setAnswer(cursor.getString(7));
      	     
      	    cursor.moveToNext(); 
      	    
      	    if(cursor.isAfterLast())
                  break;
            }
	  }
	   
	   cursor.close();
	   database.close();
		return q;
	}
	
	@Override
	public void onClick(View v)
	{
		if(v.getId() == R.id.nextButtonId)
		{
			// getMaxQuestion runs on every click and scans the whole table.
			int maxQuestion = getMaxQuestion();
			
			// Once the last question has been graded, the next click shows the result.
			if(maxQuestion == QuestionCount && nextCount == 2)
			{
				Intent intent = new Intent(this,ResultActivity.class);
				intent.putExtra("totalQuestion",maxQuestion);
				intent.putExtra("correct",correctCount);
			    this.startActivity(intent);
			    this.database.close();
			    finish();
			    return;
			}
			
			
			
			// Phase 3 follows loading a question; resetting it to 1 makes this click grade that
			// question.
			if(nextCount == 3)
				nextCount = 1;
			try
			{
				// With nothing checked the id is -1, findViewById returns null and the getText
				// call throws, which is caught to show the toast and stop the click.
				int id = group.getCheckedRadioButtonId();
				
				selectedRadioButton = (RadioButton) this.findViewById(id);
			    
			    selectedRadioButton.getText().toString();
			}
			catch(NullPointerException ne)
			{
				Toast.makeText(this, "Please Select Option", Toast.LENGTH_LONG).show();
				return;
			}
			
		    String selectedText = selectedRadioButton.getText().toString();
			
			// Labels are built as letter, colon, space, text, so for "b: Waterfall" options[1] is
			// "Waterfall", the part compared with the stored answer.
			String options[]=selectedText.split(": ");
			
			
		   // Loading phase: advance the id, refill the text, hide each option whose value is NA
		   // and make the others visible again, since a view hidden for an earlier question would
		   // otherwise stay GONE.
		   if(nextCount == 2)
		   {
			 QuestionCount = QuestionCount + 1;
			 ques = this.getQuestion(QuestionCount);
			 
			 question.setText(QuestionCount+". "+ques.getQuestion());
			 
			 if(ques.getOption1().equalsIgnoreCase("NA"))
				 option1.setVisibility(View.GONE);
			 else
				 {
				 option1.setVisibility(View.VISIBLE);
			    option1.setText("a: "+ques.getOption1());
				 }
			 
			 if(ques.getOption2().equalsIgnoreCase("NA"))
				 option2.setVisibility(View.GONE);
			 else
			 {
				 option2.setVisibility(View.VISIBLE);
			  option2.setText("b: "+ques.getOption2());
			 }
			 
			 if(ques.getOption3().equalsIgnoreCase("NA"))
				 option3.setVisibility(View.GONE);
			 else
			 {
				 option3.setVisibility(View.VISIBLE);
			  option3.setText("c: "+ques.getOption3());
			 }
			 
			 if(ques.getOption4().equalsIgnoreCase("NA"))
				 option4.setVisibility(View.GONE);
			 else
			 {
				 option4.setVisibility(View.VISIBLE);
			  option4.setText("d: "+ques.getOption4());
			 }
			 
			 if(ques.getOption5().equalsIgnoreCase("NA"))
				 option5.setVisibility(View.GONE);
			 else
			 {
				 option5.setVisibility(View.VISIBLE);
			  option5.setText("e: "+ques.getOption5());
			 }
			 
			 // Clearing the check and moving to phase 3 means the next click resets to 1 and needs
			 // a fresh choice before it grades.
			 group.clearCheck();
			 nextCount++;
			 answer.setText("Answer");
		   }
		
		// After loading, nextCount is 3, so grading is skipped within that same click.
		if(nextCount == 1)
		{
			if( options[1].equals(ques.getAnswer()))
			{
				answer.setText("Correct !!");
				correctCount++;
			}
			else
				answer.setText("Wrong :(  Correct Answer is : "+ques.getAnswer());
			
			
			// Phase 2 makes the next click either load the following question or, at the last id,
			// open the result screen.
			nextCount++;
		}
		
		}
		
	}
	
	/**
	 * Returns the id in column 0 of the last row read, not a row count, or 0 for an empty table.
	 * The result opens once the question with that id has been graded.
	 */
	public int getMaxQuestion()
	{
        int maxQuestion=0;
		
		if(database==null||!database.isOpen())
	       {
	    	   database = helper.getWritableDatabase();
	       }
	       
	       String query="select  * from questionBank";
		   Cursor cursor =null;
		   
		   try
		   {
			   cursor = database.rawQuery(query, null);
		   }
		   catch(Exception ex)
		   {
			   ex.printStackTrace();
		   }
		   
		   
		  if(!cursor.isAfterLast())
		  {	
			  cursor.moveToFirst();
		  
	            while (true)
	            {
	            	maxQuestion = cursor.getInt(0);
	      	     
	      	    cursor.moveToNext(); 
	      	    
	      	    if(cursor.isAfterLast())
	               break;
	            }
		  }
		  cursor.close();
		  database.close();
		  return maxQuestion;
	}
}
