/*
 * Text view that replaces its typeface with a condensed Roboto font loaded through FontLoader,
 * picking the file from the android:textStyle value found in the XML attributes at construction.
 */
package com.mobile.anista.base.component.widgets.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import font.FontLoader;

public class TextViewApp extends AppCompatTextView {

    public TextViewApp(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Reads the raw layout value, defaulting to 0 (normal) when absent, so attrs must be
        // non-null; bold italic gets the same bold file and italic alone falls to regular.
        final int fontStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", 0);
        String fontName = "";
        switch (fontStyle) {
            case Typeface.BOLD: // Bold
                fontName = "fonts/RobotoCondensed-Bold.ttf";
                break;
            case Typeface.BOLD_ITALIC: // Bold Italic
                fontName = "fonts/RobotoCondensed-Bold.ttf";
                break;
            default:
                fontName = "fonts/RobotoCondensed-Regular.ttf";
                break;
        }


        setTypeface(FontLoader.load(fontName, context));
    }
}
