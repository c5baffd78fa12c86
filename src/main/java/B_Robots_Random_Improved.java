/*
 * Reads a grid of arrow cells and searches at random, within a fixed time budget, for a large set
 * of robots that each start on an upper-case arrow cell at some tick and never share a cell with
 * another robot at the same tick. run reads the input, collects the start cells, then calls solve
 * over and over. solve picks an untried start cell and tick, walks the path through emulate and
 * emulateStep while counting occupancy in clashes, and either keeps the robot or undoes its counts
 * using trace. Accepted robots fill the first result rows of startPositions, which save prints.
 */
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

public class B_Robots_Random_Improved {

    // chosen robots: row, column, start tick
    private int[][] startPositions;
    private char[][] grid;
    // occupancy count per tick and cell
    private int[][][] clashes;
    private int result;
    private int tickLimit;
    // (tick, row, column) triples written by the current attempt, used to roll it back
    private List<Integer> trace = new LinkedList<>();

    /**
     * Search budget in milliseconds: 1.9 * 1000 - 100 = 1800.
     */
    public static long TL = (long) (1.9 * 1000 - 100);
    private FastScanner in;
    private PrintWriter out;

    public static class FastScanner {
        BufferedReader buf;
        StringTokenizer tok;

        public FastScanner(InputStream i) {
            buf = new BufferedReader(new InputStreamReader(i));
        }

        public int nextInt() {
            return Integer.parseInt(nextToken());
        }

        public String nextToken() {
            // Reads the next input line only when the current line's tokens are used up.
            if (tok == null || !tok.hasMoreTokens()) {
                try {
                    tok = new StringTokenizer(buf.readLine());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return tok.nextToken();
        }

        public void close() {
            try {
                buf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public B_Robots_Random_Improved(InputStream is, OutputStream os) {
        in = new FastScanner(is);
        out = new PrintWriter(os);
    }

    public char[][] read(int n, int m) {
        grid = new char[n][m];
        for (int x = 0; x < n; x++) {
            String line = in.nextToken();
            grid[x] = line.toCharArray();
        }
        return grid;
    }


    public boolean upper(char c) {
        return (c == 'N' || c == 'E' || c == 'S' || c == 'W');
    }

    public int[][] getStartCells(int n, int m) {
        int q = 0;
        for (int i = 0; i < n; ++i) {
            for (int j = 0; j < m; ++j) {
                if (upper(grid[i][j])) {
                    q++;
                }
            }
        }

        int[][] allStarts = new int[q][3];
        for (int i = 0; i < n; ++i) {
            for (int j = 0; j < m; ++j) {
                if (upper(grid[i][j])) {
                    // Filling counts q down, so start cells end up in reverse row-major order; the
                    // third column, the start tick, stays zero until solve sets it.
                    allStarts[--q][0] = i;
                    allStarts[q][1] = j;
                }
            }
        }
        return allStarts;
    }

    public boolean emulate(int t, int[] start) {
        int t0 = t;
        // Simulates up to tickLimit + 20 ticks, capped so t stays below the 2 * tickLimit ticks
        // held in clashes; with tickLimit 4 and start tick 1 the bound is min(25, 8) = 8, covering
        // ticks 1 to 7.
        for (; t < Math.min(t0 + tickLimit + 20, 2 * tickLimit); ++t) {
            if (!emulateStep(t, start)) {
                return false;
            }
        }
        return true;
    }

    public boolean emulateStep(int t, int[] start) {
        int row = start[0];
        int column = start[1];
        clashes[t][row][column]++;
        // The cell is logged before the clash test, so the rollback in solve also undoes the
        // increment that caused the failure.
        trace.add(t);
        trace.add(row);
        trace.add(column);
        if (clashes[t][row][column] > 1) {
            return false;
        }
        // Lower- and upper-case letters move the same way; any other character leaves the position
        // unchanged.
        switch (grid[row][column]) {
            case 'N':
                start[0]--;
                break;
            case 'S':
                start[0]++;
                break;
            case 'W':
                start[1]--;
                break;
            case 'E':
                start[1]++;
                break;
            case 'n':
                start[0]--;
                break;
            case 's':
                start[0]++;
                break;
            case 'w':
                start[1]--;
                break;
            case 'e':
                start[1]++;
                break;
        }
        return true;
    }

    public boolean solve() {
        int[] newStart = new int[2];
        // Index falls in [result, length - 1], so only start cells not yet accepted are tried.
        int newI = result + (int) Math.floor(Math.random() * (startPositions.length - result));
        newStart[0] = startPositions[newI][0];
        newStart[1] = startPositions[newI][1];


        // Start tick lies in [0, tickLimit / 2).
        int t = (int) Math.floor(Math.random() * tickLimit / 2);

        // The swap moves the candidate into slot result, so on success it becomes the newest
        // accepted robot; on failure the next attempt overwrites that slot's tick.
        int tmp0 = startPositions[result][0];
        startPositions[result][0] = startPositions[newI][0];
        startPositions[newI][0] = tmp0;

        int tmp1 = startPositions[result][1];
        startPositions[result][1] = startPositions[newI][1];
        startPositions[newI][1] = tmp1;
        startPositions[result][2] = t;

        if (!emulate(t, newStart)) {
            // Pops each triple in reverse order of writing (column, row, tick) and decrements its
            // count, restoring clashes to its state before this attempt.
            while (!trace.isEmpty()) {
                int column = trace.remove(trace.size()-1);
                int row = trace.remove(trace.size()-1);
                t = trace.remove(trace.size()-1);
                clashes[t][row][column]--;
            }
            return false;
        }
        // Emptying the log keeps a later failed attempt from undoing this accepted robot's counts.
        trace.clear();
        return true;
    }

    public B_Robots_Random_Improved save(int mode) {
        out.println(result);
        if (mode == 0) {
            return this;
        }
        // Prints 1-based row, column and tick for each accepted robot; mode 0 prints only the
        // count.
        for (int i = 0; i < result; i++) {
            int[] robot = startPositions[i];
            out.println((robot[0] + 1) + " " + (robot[1] + 1) + " " + (robot[2] + 1));
        }
        return this;
    }

    public void end() {
        in.close();
        out.flush();
        out.close();
    }

    public B_Robots_Random_Improved run() {
        int n = in.nextInt();
        int m = in.nextInt();
        int mode = in.nextInt();

        long startTime = System.currentTimeMillis();

        read(n, m);
        tickLimit = n * m;
        startPositions = getStartCells(n, m);

        clashes = new int[2 * tickLimit][n][m];
        while ((System.currentTimeMillis() - startTime) < TL) {
            // Stops early once every start cell has been accepted.
            if (result == startPositions.length) {
                break;
            }
            if (solve()) {
                result++;
            }
        }
        save(mode);
        return this;
    }


    public static void main(String[] args) throws FileNotFoundException {
        // Reads from robots.in and writes the answer to robots.out.
        new B_Robots_Random_Improved(new FileInputStream("robots.in"), new FileOutputStream("robots.out")).run().end();
    }
}
