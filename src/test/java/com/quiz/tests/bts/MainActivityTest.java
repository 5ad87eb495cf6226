/*
 * Robolectric tests drive the real activity by clicks and read the views of whichever screen is
 * shown. Each test launches MainActivity and idles the main looper so that committed fragment
 * transactions run before any check. Ads appear here as "Ad" toasts, so they are counted through
 * ShadowToast. Expected question data is read from QuizTestResource rather than copied, except the
 * first question, which is spelled out in full.
 */
package com.quiz.tests.bts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quiz.tests.bts.model.QuestionModel;
import com.quiz.tests.bts.model.ResultModel;
import com.quiz.tests.bts.util.QuizTestResource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's jobs, driven by clicks from MainActivity as a user runs them.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.quiz.tests.bts";

    private MainActivity activity;

    @Before
    public void launch() {
        // num is static and lives across tests in one process, so a test that stopped mid-quiz
        // would make the next one start at a later number without this reset.
        MainActivity.num = 1;
        activity = Robolectric.setupActivity(MainActivity.class);
        // commit() only queues the fragment transaction; idling runs it so the start screen exists
        // before the test looks for views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        click(activity.findViewById(id));
    }

    private void click(View view) {
        // performClick returns true only when a click listener is set, so this also fails on views
        // that have no handler.
        assertTrue(view.performClick());
        // Click handlers may commit fragment transactions, which run only once the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private List<String> answers() {
        LinearLayout linear = activity.findViewById(R.id.linear);
        List<String> answers = new ArrayList<>();
        for (int i = 0; i < linear.getChildCount(); i++) {
            answers.add(((TextView) linear.getChildAt(i)).getText().toString());
        }
        return answers;
    }

    /** Clicks the last answer of the question shown. */
    private void answer() {
        LinearLayout linear = activity.findViewById(R.id.linear);
        // Which answer is picked doesn't matter to these tests, so the last child of the answer
        // list is always used.
        click(linear.getChildAt(linear.getChildCount() - 1));
    }

    private void reachResults() {
        click(R.id.start);
        answerAll();
    }

    private void answerAll() {
        // Starting on 1/12, eleven answers reach 12/12 and the twelfth opens the results.
        for (int n = 1; n <= 12; n++) {
            answer();
        }
    }

    private void assertStartScreen() {
        assertEquals("Which member are you?", text(R.id.textView));
        assertEquals("Start", text(R.id.start));
        assertEquals("Share", text(R.id.share));
    }

    @Test
    public void launchShowsStartScreen() {
        assertStartScreen();
    }

    @Test
    public void shareOnStartScreenShowsAd() {
        click(R.id.share);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startOpensFirstQuestion() {
        click(R.id.start);
        assertEquals("1/12", text(R.id.num));
        assertEquals("What is your favorite color?", text(R.id.textView2));
        assertEquals(Arrays.asList("Blue", "Yellow", "Red", "White", "Black", "Green"), answers());
    }

    @Test
    public void answerOpensNextQuestionUpToTwelve() {
        click(R.id.start);
        for (int n = 2; n <= 12; n++) {
            answer();
            // n is the number expected after the answer, and the list is 0-based, so question n
            // sits at index n - 1.
            QuestionModel question = QuizTestResource.questionModelList.get(n - 1);
            assertEquals(n + "/12", text(R.id.num));
            assertEquals(question.getQuestion(), text(R.id.textView2));
            assertEquals(question.getAnswers(), answers());
        }
    }

    @Test
    public void adsShowOnTheWayToQuestionsThreeSevenAndTwelve() {
        click(R.id.start);
        List<Integer> withAd = new ArrayList<>();
        // n is the screen that the answer leads to, running to 13 so that the answer that opens
        // the results is also checked. For example, n = 3 means the answer given on question 2.
        for (int n = 2; n <= 13; n++) {
            int before = ShadowToast.shownToastCount();
            answer();
            if (ShadowToast.shownToastCount() > before) {
                withAd.add(n);
            }
        }
        assertEquals(Arrays.asList(3, 7, 12), withAd);
    }

    @Test
    public void lastAnswerOpensResultsAndResetsCounter() {
        reachResults();
        assertNotNull(activity.findViewById(R.id.member_text));
        // Reaching the results sets the shared counter back to 1, ready for a new round.
        assertEquals(1, MainActivity.num);
    }

    @Test
    public void resultsShowMemberNameAndPicture() {
        reachResults();
        String name = text(R.id.member_text);
        View image = activity.findViewById(R.id.imageView);
        // The member shown is not fixed, so the test finds it by its displayed name and then
        // compares its image resource with the resource the background was made from.
        for (ResultModel member : QuizTestResource.membersList) {
            if (member.getMemberName().equals(name)) {
                assertEquals(member.getImage(), shadowOf(image.getBackground()).getCreatedFromResId());
                return;
            }
        }
        // Reached only when the shown name matches none of the six members.
        throw new AssertionError("not a member: " + name);
    }

    @Test
    public void rateOpensStorePage() {
        reachResults();
        click(R.id.rating);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE_LINK, intent.getDataString());
    }

    @Test
    public void shareOnResultsOpensChooserWithAppNameAndLink() {
        reachResults();
        click(R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains(activity.getString(R.string.app_name)) && body.contains(STORE_LINK));
    }

    @Test
    public void startAndMoreTestsShowAdAndReturnToStartScreen() {
        click(R.id.start);
        // The second pass starts on 1/12 because the first pass ends by pressing start again.
        for (int id : new int[] {R.id.start, R.id.moretest}) {
            answerAll();
            int before = ShadowToast.shownToastCount();
            click(id);
            // Each of these buttons shows exactly one ad before going back to the start screen.
            assertEquals(before + 1, ShadowToast.shownToastCount());
            assertStartScreen();
            click(R.id.start);
            assertEquals("1/12", text(R.id.num));
        }
    }
}
