/*
 * JUnit tests that feed grid text to B_Robots_Random_Improved through streams and check its
 * printed lines: a count first, then in mode 1 one line per kept robot. The solve helper runs the
 * program end to end and splits its output into lines.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

public class B_Robots_Random_ImprovedTest {

    private static String[] solve(String input) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new B_Robots_Random_Improved(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)), out).run().end();
        // Trimming drops the trailing line break, so the split leaves no empty last element; \R
        // matches any line-break form.
        return out.toString(StandardCharsets.UTF_8).trim().split("\\R");
    }

    @Test
    public void keepsBothRobotsOnDifferentTicks() {
        // With one start tick the two robots meet on the middle cell, so only different ticks fit.
        String[] lines = solve("1 3 1\nEwW\n");
        assertEquals(3, lines.length);
        assertEquals("2", lines[0]);
        // Sorting the two robot lines makes the check independent of print order, putting "1 1"
        // before "1 3".
        Arrays.sort(lines, 1, 3);
        String[] a = lines[1].split(" ");
        String[] b = lines[2].split(" ");
        assertEquals("1 1", a[0] + " " + a[1]);
        assertEquals("1 3", b[0] + " " + b[1]);
        assertNotEquals(a[2], b[2]);
    }

    @Test
    public void modeZeroPrintsOnlyTheCount() {
        // Joining with "|" makes the test fail if any extra line is printed.
        assertEquals("2", String.join("|", solve("1 3 0\nEwW\n")));
    }

    @Test
    public void gridWithoutUpperCaseCellsHasNoRobots() {
        assertEquals("0", String.join("|", solve("2 2 1\nes\nnw\n")));
    }

    @Test
    public void otherCharacterKeepsRobotInPlace() {
        // Both robots stop on the middle cell for good, so only one of them can be kept.
        long budget = B_Robots_Random_Improved.TL;
        // TL is static, so its value is saved first and restored in finally, leaving later tests
        // unaffected.
        B_Robots_Random_Improved.TL = 200;
        try {
            String[] lines = solve("1 3 1\nE.W\n");
            assertEquals(2, lines.length);
            assertEquals("1", lines[0]);
        } finally {
            B_Robots_Random_Improved.TL = budget;
        }
    }
}
