// Stand-in for the toolkit libGDX library's sound (the sound device is not rebuilt): each play is
// logged.
package anywheresoftware.b4a.libgdx.audio;

public class lgSound {
    public String fileName = "";

    public void Initialize(String fileName) {
        this.fileName = fileName;
    }

    public void Play() {
        Play2(1);
    }

    public void Play2(float volume) {
        System.out.println("sound " + fileName + " plays at volume " + volume);
    }
}
