/*
 * Checks makeSpannable in both MenuTextDetailAdapter and TextViewListAdapter. The markers are
 * removed, each enclosed text gets a CustomTypefaceSpan over exactly its characters, and text
 * without markers gains no spans.
 */
package com.brivetec.home.company_29.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;

import com.brivetec.home.company_29.localData.CustomTypefaceSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MakeSpannableTest {

    private static void assertBoldMarkup(SpannableStringBuilder text) {
        // Removing the tags shortens the string, so span offsets are checked against the final
        // text: x spans 2 to 3 and $yz spans 6 to 9.
        assertEquals("a x c $yz end", text.toString());
        CustomTypefaceSpan[] spans = text.getSpans(0, text.length(), CustomTypefaceSpan.class);
        assertEquals(2, spans.length);
        assertEquals("x", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        // A $ in the bold text checks that the captured text is inserted literally rather than
        // read as a group reference.
        assertEquals("$yz", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());

        TextPaint paint = new TextPaint();
        spans[0].updateDrawState(paint);
        assertSame(Typeface.DEFAULT_BOLD, paint.getTypeface());
    }

    @Test
    public void boldMarkersAreStrippedAndOnlyTheirTextIsBold() {
        String text = "a <b>x</b> c <b>$yz</b> end";
        // The adapters are built with null arguments, since makeSpannable uses neither.
        assertBoldMarkup(new MenuTextDetailAdapter(null, null).makeSpannable(text, "<b>(.+?)</b>", "<b>", "</b>"));
        assertBoldMarkup(new TextViewListAdapter(null, null).makeSpannable(text, "<b>(.+?)</b>", "<b>", "</b>"));

        SpannableStringBuilder plain = new MenuTextDetailAdapter(null, null).makeSpannable("no markup", "<b>(.+?)</b>", "<b>", "</b>");
        assertEquals("no markup", plain.toString());
        assertEquals(0, plain.getSpans(0, plain.length(), Object.class).length);
    }
}
