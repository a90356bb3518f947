/*
 * Draws the text field, not the TextView's own text, as a horizontal marquee. Each onDraw paints
 * it shifted left by scrollOffset and then invalidates, so frames keep coming while the view is
 * shown. Callers set paint, text, baseline, startX and the step and limit fields directly.
 */
package com.galvavia.rich.card.viijmkhytrfd;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")

public class BuildScrollText extends TextView {

    public float scrollStep;
    public float scrollStart = 0;
    public float margin = 0;
    public float scrollOffset = 0;
    public float baseline = 0;
    public float startX = 0;
    public float scrollLimit = 15;
    public TextPaint paint = null;
    public String text = "";

    public BuildScrollText(Context context, AttributeSet attr) {
        super(context, attr);
    }

    // Draws the text shifted by the current offset, then advances the offset and wraps it back past the limit.
    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawText(this.text, this.startX - this.scrollOffset, this.baseline, this.paint);
        // With step 2, limit 15 and start 0, frames are drawn at offsets 0, 2, … 14; the offset
        // then becomes 16, which exceeds the limit and is reset to 0.
        this.scrollOffset += this.scrollStep;
        if (this.scrollOffset > this.scrollLimit) this.scrollOffset = this.scrollStart;

        invalidate();
        super.onDraw(canvas);
    }
}
