/*
 * Starts the program as its users do and checks the window it shows, then draws in it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class MainTest {
    /**
     * Found by start and disposed after every test.
     */
    private JFrame window;

    /**
     * Runs the entry point and returns the layout of the content pane's first child, which holds
     * the view at CENTER and strips at PAGE_START, LINE_START and PAGE_END.
     */
    private BorderLayout start() {
        Main.main(new String[0]);
        for (Frame frame : Frame.getFrames()) {
            // Disposed frames from earlier tests can still be listed, so only a showing frame with
            // the program's title is taken.
            if (frame.isShowing() && frame.getTitle().equals("Paint, but worse")) {
                window = (JFrame) frame;
            }
        }
        return (BorderLayout) ((JPanel) window.getContentPane().getComponent(0)).getLayout();
    }

    @AfterEach
    void dispose() {
        window.dispose();
    }

    @Test
    void showsTheViewAmongColouredStrips() {
        BorderLayout layout = start();
        View view = (View) layout.getLayoutComponent(BorderLayout.CENTER);
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        assertEquals(Color.green, layout.getLayoutComponent(BorderLayout.PAGE_START).getBackground());
        assertEquals(Color.cyan, layout.getLayoutComponent(BorderLayout.LINE_START).getBackground());
        assertEquals(Color.red, layout.getLayoutComponent(BorderLayout.PAGE_END).getBackground());
    }

    @Test
    void pressAndDragDrawStrokesThatStay() throws Exception {
        View view = (View) start().getLayoutComponent(BorderLayout.CENTER);
        Robot robot = new Robot();
        // Each robot event waits for the event queue to go idle, so captures see finished
        // repaints.
        robot.setAutoWaitForIdle(true);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is restored in the finally block even if a check fails.
        System.setOut(new PrintStream(printed, true));
        try {
            // (70, 20) lies on this L-shaped stroke's horizontal leg and (120, 70) on its vertical
            // one.
            stroke(robot, view, new Point(20, 20), new Point(120, 20), new Point(120, 120));
            assertDrawn(robot, view, new Point(70, 20), new Point(120, 70));
            stroke(robot, view, new Point(20, 200), new Point(220, 200));
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("Done drawing thingy"));
        // Rechecking the first stroke shows it stays after the second is drawn.
        assertDrawn(robot, view, new Point(70, 20), new Point(120, 70), new Point(150, 200));
    }

    /**
     * Points are relative to the view and shifted by its screen origin; the pointer reaches the
     * first point before pressing.
     */
    private void stroke(Robot robot, View view, Point... path) {
        Point origin = view.getLocationOnScreen();
        robot.mouseMove(origin.x + path[0].x, origin.y + path[0].y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        for (Point p : path) {
            robot.mouseMove(origin.x + p.x, origin.y + p.y);
        }
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
    }

    private void assertDrawn(Robot robot, View view, Point... path) {
        BufferedImage shot = robot.createScreenCapture(new Rectangle(view.getLocationOnScreen(), view.getSize()));
        // (70, 100) lies off every stroke drawn here, so it gives the background colour.
        int background = shot.getRGB(70, 100);
        for (Point p : path) {
            assertNotEquals(background, shot.getRGB(p.x, p.y), "no stroke at " + p);
        }
    }
}
