/*
 * Text watcher that, after each edit, writes the current character count out of 500 into a label
 * on the feedback screen's binding; the two other callbacks do nothing.
 */
package feedback;

import android.text.Editable;
import android.text.TextWatcher;

import com.evmenix.realcamera.bizView.activity.other.FeedBackActivity;

import app.ui.ActivityFeedbackBinding;

public final class FeedbackTextWatcher implements TextWatcher {
  public final FeedBackActivity activity;

  public FeedbackTextWatcher(FeedBackActivity feedbackActivity) {
    this.activity = feedbackActivity;
  }

  /**
   * 以 “字数/500” 的形式显示已输入的字数。
   */
  @Override
  public void afterTextChanged(Editable s) {
    // A null Editable counts as empty, so the label reads 0/500.
    String s1 = s != null ? s.toString() : null;
    int length = 0;
    if (s1 != null) {
      // Counts UTF-16 units: typing hello shows 5/500, and one emoji stored as a surrogate pair
      // adds 2; the 500 is only displayed text and nothing here enforces it.
      length = s1.length();
    }
    StringBuilder sb = new StringBuilder();

    sb.append(length);
    sb.append("/500");

    this.activity.getBinding().subtitleView.setText(sb.toString());
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

}
