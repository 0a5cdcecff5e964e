/*
 * One drawn stroke: a colour and thickness fixed when it is created, plus an ordered list of
 * points added as the mouse moves.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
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

    public void draw(Graphics2D g) {
        g.setColor(colour);
        g.setStroke(new BasicStroke(thiccness));
        for (int i = 1; i < points.size(); i++) {
            g.drawLine(points.get(i - 1).x, points.get(i - 1).y, points.get(i).x, points.get(i).y);
        }
    }
}
