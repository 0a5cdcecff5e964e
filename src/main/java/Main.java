/*
 * Builds the paint program's window, handing one Model to a Handler and four panels laid out
 * around the drawing view.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Main {

    /**
     * Makes and shows the program
     */
    public static void main(String[] args) {
        JFrame window = new JFrame("Paint, but worse");

        Model model = new Model();
        Handler handler = new Handler(model);
        View view = new View(model);
        view.addMouseListener(handler);
        view.addMouseMotionListener(handler);
        Menubar menubar = new Menubar(model);
        Sidepane sidepane = new Sidepane(model);
        Controls controls = new Controls(model);
        // Runs once all five components that take the model exist.
        model.notifyObservers();

        //Adds all the important stuff
        JPanel mainpanel = new JPanel(new BorderLayout(0, 0));
        window.getContentPane().add(mainpanel);

        // The center region takes the space the edge regions leave, so the view grows with the
        // window.
        mainpanel.add(view, BorderLayout.CENTER);
        mainpanel.add(menubar, BorderLayout.PAGE_START);
        mainpanel.add(sidepane, BorderLayout.LINE_START);
        mainpanel.add(controls, BorderLayout.PAGE_END);

        //Fun colours!
        model.setMenuColour(Color.green);
        model.setSideColour(Color.cyan);
        model.setControlColour(Color.red);

        //Lots of important window nonsense
        window.setPreferredSize(new Dimension(1280, 720));
        // Keeps the preferred 16:9 shape at a quarter of each side.
        window.setMinimumSize(new Dimension(320, 180));
        // Sizes the frame to its preferred size before it is shown.
        window.pack();
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        window.setVisible(true);
    }
}
