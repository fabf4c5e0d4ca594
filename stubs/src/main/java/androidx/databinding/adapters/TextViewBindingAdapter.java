// Stand-in for the data binding adapters library (androidx.databinding:databinding-adapters),
// which no registry here serves. Only the adapter the generated bindings call is here.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless it already shows the same characters, so an unchanged rebind does not
     * reset the cursor or selection of an EditText. A Spanned value is compared with its spans.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) return;
        } else if (TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
