/*
 * The drawing view: registers with the model and, on each notification, repaints every stroke in
 * the order drawn.
 */
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public class View extends JPanel implements Observer {
    private Model model;

    public View(Model model) {
        this.model = model;
        model.addObserver(this);
    }

    public void update(Object o) {
        this.repaint();
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        for (Thingy thingy : model.getThingies()) {
            thingy.draw((Graphics2D) g);
        }
    }
}
