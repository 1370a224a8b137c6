package com.ixletro.hill;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainTest {
    private View view;

    private void start() {
        main m = Robolectric.buildActivity(main.class).setup().get();
        view = m.findViewById(android.R.id.content);
        view = ((android.view.ViewGroup) view).getChildAt(0);
    }

    private void frames(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    @Test
    public void startsTheGame() throws Exception {
        start();
        frames(2);
        System.out.println("view " + view.getWidth() + "x" + view.getHeight());
        assertTrue(main._musica.isPlaying());
    }
}
