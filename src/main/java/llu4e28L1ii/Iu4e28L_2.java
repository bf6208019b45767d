package llu4e28L1ii;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import LlLI1.IL1Iii_2;

/**
 * A time picker under the built app's names: its context (ILil), settings (l丨Li1LL), dialog (ILL)
 * and dialog root (Ilil) in dialog mode, root (I丨L) otherwise, content container (I1I), wheels
 * (IL丨丨l) and animations. The back key, a touch outside the content and the cancel or submit
 * button dismiss it.
 */
public class Iu4e28L_2 implements View.OnClickListener {
    public Context ILil;
    public IL1Iii_2 l丨Li1LL;
    public Dialog ILL;
    public ViewGroup Ilil;
    public ViewGroup I1I;
    public ViewGroup I丨L;
    public Animation L丨1丨1丨I;
    public Animation I丨iL;
    public iIu4e28LLL1_2 IL丨丨l;

    public final View.OnKeyListener Ll丨1 = (v, keyCode, event) -> {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            dismiss();
            return true;
        }
        return false;
    };

    public final View.OnTouchListener lIi丨I = (v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dismiss();
        }
        return false;
    };

    public Iu4e28L_2(Context context) {
        this.ILil = context;
    }

    public void dismiss() {
        if (ILL != null) {
            ILL.dismiss();
        } else if (I丨L != null && I丨L.getParent() instanceof ViewGroup) {
            ((ViewGroup) I丨L.getParent()).removeView(I丨L);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
