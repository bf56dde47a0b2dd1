/*
 * Text field for a numeric code that takes digits only, caps the text at four characters and
 * spreads them centred. A text watcher hands the full text to the listener whenever the length is
 * exactly four.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入框：只能输入数字，输满 4 位时回调 onComplete
 */
public class VerCodeInputView extends AppCompatEditText {

    public static final int CODE_LENGTH = 4;

    public interface OnCompleteListener {
        void onComplete(String content);
    }

    private OnCompleteListener mListener;

    public VerCodeInputView(Context context) {
        this(context, null);
    }

    public VerCodeInputView(Context context, AttributeSet attrs) {
        // Passes the platform edit-text style as the default so the field keeps normal EditText
        // styling when built from code.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters given in XML, so the cap is always CODE_LENGTH.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(1f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after any edit that leaves four characters, so changing one digit of a
                // full code reports again.
                if (s.length() == CODE_LENGTH && mListener != null) {
                    mListener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        mListener = listener;
    }
}
