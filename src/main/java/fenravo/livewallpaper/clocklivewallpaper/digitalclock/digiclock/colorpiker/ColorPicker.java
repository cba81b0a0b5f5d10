/*
 * Keeps the selected colour in one HSV array: touches write hue from the angle around the centre
 * and saturation from the distance to it, onDraw places the ring marker from the same array, and
 * setColor and getColor convert to and from ARGB. onSizeChanged sets centre, radius and the disc
 * shader, so the view must be sized before it draws or takes touches.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclock.digiclock.colorpiker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A colour disc: hue runs around the centre (red at the right edge), saturation from white in the
 * middle to full at the rim. A touch or a drag makes the colour under the finger current.
 */
public class ColorPicker extends View {

    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = new float[]{0f, 0f, 1f};
    private float centerX, centerY, radius;

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(4);
        markPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        centerX = w / 2f;
        centerY = h / 2f;
        // Marker radius 10 plus half the 4 px stroke is 12, so a marker on the rim stays inside
        // the view.
        radius = Math.min(w, h) / 2f - 12;
        // Thirteen stops at 0, 30 … 360 degrees make the sweep end on the red it starts with,
        // closing the wheel without a seam.
        int[] hues = new int[13];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 30f, 1f, 1f});
        }
        Shader sweep = new SweepGradient(centerX, centerY, hues, null);
        Shader white = new RadialGradient(centerX, centerY, radius, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);
        discPaint.setShader(new ComposeShader(sweep, white, PorterDuff.Mode.SRC_OVER));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, radius, discPaint);
        double angle = Math.toRadians(hsv[0]);
        float distance = hsv[1] * radius;
        canvas.drawCircle(centerX + (float) Math.cos(angle) * distance, centerY + (float) Math.sin(angle) * distance, 10, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        float dx = event.getX() - centerX;
        float dy = event.getY() - centerY;
        // Screen y grows downward, so atan2 turns clockwise like the sweep: a touch straight above
        // the centre gives -90, stored as 270.
        float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
        hsv[0] = hue < 0 ? hue + 360 : hue;
        // Touches outside the disc clamp to full saturation; a touch at the right edge gives hue 0
        // and saturation 1, pure red.
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
        // Brightness is forced to full, so a darker colour given to setColor loses its brightness
        // on the next touch.
        hsv[2] = 1f;
        invalidate();
        return true;
    }

    public void setColor(int color) {
        Color.colorToHSV(color, hsv);
        invalidate();
    }

    public int getColor() {
        return Color.HSVToColor(hsv);
    }
}
