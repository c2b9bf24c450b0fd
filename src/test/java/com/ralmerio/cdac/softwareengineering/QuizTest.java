package com.ralmerio.cdac.softwareengineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest
{
	/** The option that holds the answer of questions 1 to 5; radioOption1 is wrong from question 2 on. */
	private static final int[] RIGHT = {R.id.radioOption1, R.id.radioOption2, R.id.radioOption3, R.id.radioOption4, R.id.radioOption5};

	private static String text(Activity activity, int id)
	{
		return ((TextView)activity.findViewById(id)).getText().toString();
	}

	private static void click(Activity activity, int id)
	{
		activity.findViewById(id).performClick();
	}

	/** Checks the option, then clicks Next to grade it and Next again to go on. */
	private static void answer(Activity quiz, int option)
	{
		click(quiz, option);
		click(quiz, R.id.nextButtonId);
		click(quiz, R.id.nextButtonId);
	}

	private static QuestionActivity quiz()
	{
		return Robolectric.buildActivity(QuestionActivity.class).setup().get();
	}

	@Test
	public void startOpensTheQuizOnQuestionOne()
	{
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("Software", text(main, R.id.title1));
		assertEquals("Engineering", text(main, R.id.title2));
		click(main, R.id.startButtonId);
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(QuestionActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(main.isFinishing());

		QuestionActivity quiz = Robolectric.buildActivity(QuestionActivity.class, next).setup().get();
		assertEquals("1. Which process model runs its phases strictly one after another?", text(quiz, R.id.questionId));
		String[] options = {"a: Waterfall model", "b: Spiral model", "c: Incremental model", "d: Prototyping model", "e: Agile model"};
		for (int i = 0; i < options.length; i++)
			assertEquals(options[i], text(quiz, RIGHT[i]));
	}

	@Test
	public void nextGradesTheCheckedOption()
	{
		QuestionActivity quiz = quiz();
		click(quiz, R.id.radioOption1);
		click(quiz, R.id.nextButtonId);
		assertEquals("Correct !!", text(quiz, R.id.answerId));
		click(quiz, R.id.nextButtonId);
		click(quiz, R.id.radioOption1);
		click(quiz, R.id.nextButtonId);
		assertEquals("Wrong :(  Correct Answer is : White box testing", text(quiz, R.id.answerId));
	}

	@Test
	public void nextWithNoOptionCheckedOnlyAsksForOne()
	{
		QuestionActivity quiz = quiz();
		click(quiz, R.id.nextButtonId);
		assertEquals("Please Select Option", ShadowToast.getTextOfLatestToast());
		assertEquals("Answer", text(quiz, R.id.answerId));
		answer(quiz, R.id.radioOption1);
		click(quiz, R.id.nextButtonId);
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("Answer", text(quiz, R.id.answerId));
	}

	@Test
	public void nextAfterAGradeLoadsTheNextQuestion()
	{
		QuestionActivity quiz = quiz();
		answer(quiz, R.id.radioOption1);
		assertEquals("2. Which testing is done with knowledge of the code's internal logic?", text(quiz, R.id.questionId));
		assertEquals("c: Acceptance testing", text(quiz, R.id.radioOption3));
		assertEquals(View.GONE, quiz.findViewById(R.id.radioOption4).getVisibility());
		assertEquals(View.GONE, quiz.findViewById(R.id.radioOption5).getVisibility());
		assertEquals("Answer", text(quiz, R.id.answerId));
		answer(quiz, R.id.radioOption2);
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.radioOption4).getVisibility());
		assertEquals("d: Unified Machine Language", text(quiz, R.id.radioOption4));
	}

	@Test
	public void lastGradeOpensTheResultWithTheScore()
	{
		for (int right : new int[] {5, 2})
		{
			QuestionActivity quiz = quiz();
			for (int i = 0; i < RIGHT.length; i++)
				answer(quiz, i < right ? RIGHT[i] : R.id.radioOption1);
			Intent result = shadowOf(quiz).getNextStartedActivity();
			assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
			assertEquals(5, result.getIntExtra("totalQuestion", 0));
			assertEquals(right, result.getIntExtra("correct", 0));
			assertTrue(quiz.isFinishing());
		}
	}

	@Test
	public void resultShowsTheScoreAndExitCloses()
	{
		Intent intent = new Intent().putExtra("totalQuestion", 5).putExtra("correct", 3);
		ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
		assertEquals("Correct: 3 of 5", text(result, R.id.resultText));
		click(result, R.id.resultExitId);
		assertTrue(result.isFinishing());
	}

	@Test
	public void quizHoldsTheAdBanner()
	{
		LinearLayout ads = (LinearLayout)quiz().findViewById(R.id.myadsView);
		assertTrue(ads.getChildAt(0) instanceof AdView);
	}
}
