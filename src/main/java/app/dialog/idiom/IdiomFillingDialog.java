/*
 * Shows a two-choice idiom question in a dialog that back and outside touches cannot cancel, then
 * an AnswerResultDialog with the reward. onCreate binds the views and click handlers, then
 * requests questions and puts a random one on screen, with the right answer on a random side. A
 * click colours the chosen answer through its LevelListDrawable level, and 300 ms later the
 * check-in setting is fetched for firstReward. showReward then dismisses this dialog and shows the
 * result if the activity still exists. A null, empty or unparsable response, or a failed request,
 * only dismisses.
 */
package app.dialog.idiom;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.main.core.net.HttpRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.common.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class IdiomFillingDialog extends Dialog {

    /**
     * A weak reference, so the dialog does not keep the activity from being collected; showReward
     * clears it.
     */
    public WeakReference<Activity> activityRef;
    public TextView questionView;
    public TextView answerView1;
    public TextView answerView2;
    /**
     * highlightAnswer compares the clicked view's text with this value.
     */
    public String rightAnswer;

    public IdiomFillingDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new WeakReference<>(activity);
    }

    private void finishFeedback(boolean correct){
        requestCheckinSetting(correct);
    }

    private void onAnswer2Click() {
        highlightAnswer(answerView2);
    }

    private void onAnswer1Click() {
        highlightAnswer(answerView1);
    }

    /**
     * bindViews must run first, because the click binding and the request callback use the answer
     * view fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);
        bindViews();
        bindClickListeners();
        requestIdiomQuestion();
    }

    public final void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(answerView1, () -> onAnswer1Click());
        QfqFunctionUtil.setClickEvent(answerView2, () -> onAnswer2Click());
    }

    public final void requestIdiomQuestion() {
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/chinese-audit/idiom-filling");
        request.putParam("wordsquestiontypeenum", 5);
        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);

                if (object == null) {
                    dismiss();
                    return;
                }

                try {
                    JSONArray wordsQuestions = object.optJSONArray("wordsQuestion");
                    // A null or empty list closes the dialog without any result dialog.
                    if (wordsQuestions == null || wordsQuestions.length() == 0) {
                        dismiss();
                        return;
                    }
                    Random random = new Random();
                    JSONObject wordsQuestion;
                    // nextInt(length) gives an index from 0 to length minus 1; with 3 questions
                    // that is 0, 1 or 2.
                    wordsQuestion = wordsQuestions.optJSONObject(random.nextInt(wordsQuestions.length()));

                    // question and answer arrive as JSON inside strings, so each is parsed again.
                    // A parse failure is printed and closes the dialog.
                    JSONObject question = new JSONObject(wordsQuestion.optString("question"));
                    JSONObject answer = new JSONObject(wordsQuestion.optString("answer"));
                    questionView.setText(question.optString("text"));

                    // The right answer is put on a randomly chosen side
                    int index = random.nextInt(2);
                    // optString gives an empty string when the key is absent.
                    rightAnswer = answer.optString("rigth");
                    String error = answer.optString("error");
                    // Index 0 puts the right answer on the first view, and 1 puts it on the
                    // second.
                    if (index == 0) {
                        answerView1.setText(rightAnswer);
                        answerView2.setText(error);
                    } else {
                        answerView1.setText(error);
                        answerView2.setText(rightAnswer);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismiss();
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                dismiss();
            }
        });
    }

    public final void bindViews() {
        questionView = (TextView) findViewById(R.id.tv_question);
        answerView1 = (TextView) findViewById(R.id.tv_answer_1);
        answerView2 = (TextView) findViewById(R.id.tv_answer_2);
    }

    /**
     * The reward is firstReward from the check-in setting, or 0 when the body is null or the
     * request fails; correct is passed on unchanged.
     */
    public final void requestCheckinSetting(boolean correct) {
        HttpRequest.get2(ApiUrls.getApiV2Url(), "Home/GetCheckinSetting").request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                int rewardCoin = object == null ? 0 : object.optInt("firstReward");
                showReward(rewardCoin, correct);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                showReward(0, correct);
            }
        });
    }

    /**
     * The dialog is dismissed first and activityRef is cleared last, so a later call only
     * dismisses and shows no second result dialog.
     */
    public final void showReward(int rewardCoin, boolean correct) {
        dismiss();
        if (activityRef != null && activityRef.get() != null) {
            new AnswerResultDialog(activityRef.get(), rewardCoin, correct).show();
        }
        activityRef = null;
    }

    public final void highlightAnswer(TextView answerView) {
        answerView.setSelected(true);
        LevelListDrawable drawable = (LevelListDrawable) answerView.getBackground();
        // A view whose text equals rightAnswer counts as right, whichever side it is on.
        boolean correct = TextUtils.equals(rightAnswer, answerView.getText().toString());
        // Level 1 marks a right answer, level 2 a wrong one
        drawable.setLevel(correct ? 1 : 2);
        // The 300 ms delay keeps the coloured answer on screen before the reward request starts
        // and the dialog closes.
        answerView.postDelayed(() -> {
            finishFeedback(correct);
        }, 300);
    }
}
