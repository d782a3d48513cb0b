// Stand-in for Android-SpinKit's FoldingCube spinner (not served here): a grey square that turns.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class FoldingCube extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FoldingCube() {
        paint.setColor(0xFF9E9E9E);
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        // One grey square turned by the level, unlike the library's four folding cubes.
        Rect b = getBounds();
        float half = Math.min(b.width(), b.height()) / 4f;
        canvas.save();
        // ProgressBar steps the level from 0 to 10000 while it spins.
        canvas.rotate(getLevel() * 360f / 10000f, b.exactCenterX(), b.exactCenterY());
        canvas.drawRect(b.exactCenterX() - half, b.exactCenterY() - half, b.exactCenterX() + half, b.exactCenterY() + half, paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
