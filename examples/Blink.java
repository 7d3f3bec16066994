/*
 * Loops forever: lights pixel (1,2) blue, starts a C3 tone and waits, then darkens the pixel if
 * button A is pressed, else waits twice as long.
 */
import meggy.Meggy;

class Blink {
    public static void main(String[] whatever) {
        while (true) {
            Meggy.setPixel((byte) 1, (byte) 2, Meggy.Color.BLUE);
            Meggy.toneStart(Meggy.Tone.C3, 10);
            Meggy.delay(100);
            if (Meggy.checkButton(Meggy.Button.A)) {
                Meggy.setPixel((byte) 1, (byte) 2, Meggy.Color.DARK);
            } else {
                Meggy.delay(100 * 2);
            }
        }
    }
}
