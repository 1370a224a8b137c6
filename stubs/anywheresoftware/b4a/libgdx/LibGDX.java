// Stand-in for the toolkit libGDX library's engine view and input (the engine is not rebuilt): an
// Android View that, once laid out, raises <prefix>_Create and <prefix>_Resize, then
// <prefix>_Render every 1/60 s on the main looper; its touches raise IP_TouchDown,
// IP_TouchDragged and IP_TouchUp (x, y in pixels from the top left, pointer), and Android's
// GestureDetector raises GD_Pan (x, y, and deltaX, deltaY since the previous touch event) and
// GD_Fling (velocityX, velocityY).
package anywheresoftware.b4a.libgdx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

public class LibGDX {
    /** Size of the engine view in pixels, once laid out. */
    public static int Width;
    public static int Height;
    private BA ba;
    private String prefix;
    private String inputPrefix;
    private String gesturePrefix;
    private float deltaTime;
    private long lastFrame;

    public View InitializeView(BA ba, Context context, String eventPrefix) {
        this.ba = ba;
        prefix = eventPrefix;
        return new EngineView(context);
    }

    /** Touches raise inputPrefix_Touch* events and gestures gesturePrefix_Pan / _Fling. */
    public void InitializeInput(String inputPrefix, String gesturePrefix) {
        this.inputPrefix = inputPrefix;
        this.gesturePrefix = gesturePrefix;
    }

    /** Seconds since the previous frame. */
    public float getDeltaTime() {
        return deltaTime;
    }

    private class EngineView extends View implements Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final GestureDetector gestures;
        private boolean created;
        private float lastX, lastY;

        EngineView(Context context) {
            super(context);
            gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onScroll(MotionEvent down, MotionEvent e, float distanceX, float distanceY) {
                    raise(gesturePrefix, "_Pan", e.getX(), e.getY(), e.getX() - lastX, e.getY() - lastY);
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent down, MotionEvent e, float velocityX, float velocityY) {
                    raise(gesturePrefix, "_Fling", velocityX, velocityY);
                    return true;
                }
            });
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            Width = w;
            Height = h;
            if (!created) {
                created = true;
                ba.raiseEvent(this, prefix + "_Create");
                lastFrame = SystemClock.uptimeMillis();
                handler.postDelayed(this, 16);
            }
            ba.raiseEvent(this, prefix + "_Resize", w, h);
        }

        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            deltaTime = (now - lastFrame) / 1000f;
            lastFrame = now;
            ba.raiseEvent(this, prefix + "_Render");
            handler.postDelayed(this, 16);
        }

        @Override
        protected void onDetachedFromWindow() {
            handler.removeCallbacks(this);
            super.onDetachedFromWindow();
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            int pointer = e.getPointerId(e.getActionIndex());
            int x = (int) e.getX(e.getActionIndex());
            int y = (int) e.getY(e.getActionIndex());
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    raise(inputPrefix, "_TouchDown", x, y, pointer);
                    break;
                case MotionEvent.ACTION_MOVE:
                    raise(inputPrefix, "_TouchDragged", x, y, pointer);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    raise(inputPrefix, "_TouchUp", x, y, pointer);
                    break;
            }
            gestures.onTouchEvent(e);
            lastX = e.getX();
            lastY = e.getY();
            return true;
        }

        private void raise(String eventPrefix, String event, Object... params) {
            if (eventPrefix != null) {
                ba.raiseEvent(this, eventPrefix + event, params);
            }
        }
    }
}
