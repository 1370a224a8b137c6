// Stand-in for the toolkit libGDX library's animation: key frames by play mode and time, in
// libGDX's order of play modes.
package anywheresoftware.b4a.libgdx.graphics;

import java.util.Random;

/**
 * Picks which frame to show for an elapsed time: the play mode, adjusted by the looping flag,
 * turns the whole-frame count stateTime / frameDuration into an index.
 */
public class lgAnimation {
    public static final int PLAYMODE_Normal = 0, PLAYMODE_Reversed = 1, PLAYMODE_Loop = 2,
            PLAYMODE_LoopReversed = 3, PLAYMODE_LoopPingPong = 4, PLAYMODE_LoopRandom = 5;
    private static final Random random = new Random();
    private float frameDuration;
    private lgTextureRegion[] frames;
    private int playMode;

    public void Initialize(float frameDuration, lgTextureRegion[] frames) {
        this.frameDuration = frameDuration;
        this.frames = frames;
        playMode = PLAYMODE_Normal;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    /** The frame at stateTime; looping makes the once-only modes loop, and not looping the reverse. */
    public lgTextureRegion GetKeyFrame2(float stateTime, boolean looping) {
        int mode = playMode;
        if (looping && mode <= PLAYMODE_Reversed) {
            mode = mode == PLAYMODE_Normal ? PLAYMODE_Loop : PLAYMODE_LoopReversed;
        } else if (!looping && mode > PLAYMODE_Reversed) {
            mode = mode == PLAYMODE_LoopReversed ? PLAYMODE_Reversed : PLAYMODE_Normal;
        }
        int count = frames.length;
        int n = (int) (stateTime / frameDuration);
        if (count == 1) {
            n = 0;
        } else if (mode == PLAYMODE_Normal) {
            n = Math.min(count - 1, n);
        } else if (mode == PLAYMODE_Reversed) {
            n = Math.max(count - n - 1, 0);
        } else if (mode == PLAYMODE_Loop) {
            n = n % count;
        } else if (mode == PLAYMODE_LoopReversed) {
            n = count - n % count - 1;
        } else if (mode == PLAYMODE_LoopPingPong) {
            n = n % (count * 2 - 2);
            if (n >= count) {
                n = count - 2 - (n - count);
            }
        } else {
            n = random.nextInt(count);
        }
        return frames[n];
    }

    public boolean IsAnimationFinished(float stateTime) {
        return frames.length - 1 < (int) (stateTime / frameDuration);
    }
}
