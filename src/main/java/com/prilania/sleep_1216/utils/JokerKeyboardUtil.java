/*
 * Keeps an EditText from raising the soft keyboard when it gains focus, or asks the input method
 * to show it. hideSoftInput calls the focus setter by reflection with false. It picks
 * setShowSoftInputOnFocus from Jelly Bean on and setSoftInputShownOnFocus on Ice Cream Sandwich.
 * Below that, or when the reflective call throws, it falls back to InputType.TYPE_NULL.
 */
package com.prilania.sleep_1216.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // TYPE_NULL is the fallback that keeps the keyboard off, at the cost of the
                // field's normal input type.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
