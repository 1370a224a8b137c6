// Stand-in for the toolkit libGDX library's music (the sound device is not rebuilt): it keeps
// whether it plays and its volume, and each play is logged.
package anywheresoftware.b4a.libgdx.audio;

public class lgMusic {
    public String fileName = "";
    private boolean playing;
    private float volume = 1;

    public void Initialize(String fileName) {
        this.fileName = fileName;
    }

    public void Play() {
        playing = true;
        System.out.println("music " + fileName + " plays at volume " + volume);
    }

    public void Pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }
}
