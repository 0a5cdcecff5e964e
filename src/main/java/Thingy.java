/*
 * One drawn stroke: a colour and thickness fixed when it is created, plus an ordered list of
 * points added as the mouse moves.
 */
import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;

class Thingy {

    private ArrayList<Point> points = new ArrayList<>();
    private Color colour;
    private int thiccness;

    public Thingy(Color colour, int thiccness) {
        this.colour = colour;
        this.thiccness = thiccness;
    }

    public void addPoint(int x, int y) {
        points.add(new Point(x, y));
    }
}
